// Stand-in for Glance's HeightModifier: a modifier element with the height's dimension.
package unnamed;

public class HeightModifier extends ModifierChain {
    public final Dimension dimension;

    public HeightModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
