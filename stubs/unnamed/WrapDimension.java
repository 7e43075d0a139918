// Stand-in for Glance's Dimension.Wrap.
package unnamed;

public final class WrapDimension extends Dimension {
    public static final WrapDimension instance = new WrapDimension();

    private WrapDimension() {
    }
}
