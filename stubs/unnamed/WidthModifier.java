// Stand-in for Glance's WidthModifier: a modifier element with the width's dimension.
package unnamed;

public class WidthModifier extends ModifierChain {
    public final Dimension dimension;

    public WidthModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
