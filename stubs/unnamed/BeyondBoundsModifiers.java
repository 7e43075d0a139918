// Stand-in for Compose's lazyLayoutBeyondBoundsModifier under the name the code uses: inert.
package unnamed;

public final class BeyondBoundsModifiers {
    private BeyondBoundsModifiers() {
    }

    public static ModifierChain beyondBounds(ListBeyondBounds state, Object beyondBoundsInfo, ScrollOrientation axis) {
        return ModifierChain.EMPTY;
    }
}
