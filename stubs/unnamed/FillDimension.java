// Stand-in for Glance's Dimension.Fill.
package unnamed;

public final class FillDimension extends Dimension {
    public static final FillDimension instance = new FillDimension();

    private FillDimension() {
    }
}
