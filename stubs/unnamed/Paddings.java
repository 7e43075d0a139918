// Stand-in for Glance's padding(all) under the name Paddings: inert, the same chain.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static LayoutModifier padding(LayoutModifier modifier, float all) {
        return ModifierChain.of(modifier, null);
    }
}
