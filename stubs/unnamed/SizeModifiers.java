// Stand-in for Compose's size modifiers (size, height, fillMaxWidth): inert, they return the same chain.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier();
    /** Modifier.fillMaxSize(). */
    public static final FillModifier FILL_SIZE = new FillModifier();

    public static ModifierChain height(UiModifier modifier, float dp) {
        return ModifierChain.of(modifier, null);
    }

    public static ModifierChain size(UiModifier modifier, float dp) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.fillMaxWidth() / fillMaxSize(): inert, the same chain. */
    public static ModifierChain fillMaxWidth(UiModifier modifier) {
        return ModifierChain.of(modifier, null);
    }

    public static ModifierChain fillMaxSize(UiModifier modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.fillMaxWidth(fraction): inert. */
    public static ModifierChain fillWidth(float fraction) {
        return FILL_WIDTH;
    }
}
