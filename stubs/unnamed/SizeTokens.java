// Stand-in for Compose's size modifiers under the name the code uses: inert, they return the same chain.
package unnamed;

public final class SizeTokens {
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain FILL = ModifierChain.EMPTY;

    private SizeTokens() {
    }

    public static ModifierChain size(Object modifier, float dp) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.fillMaxWidth(). */
    public static final FillModifier fillWidth = new FillModifier();

    public static final FillModifier fillSize = new FillModifier();

    /** Modifier.height(dp): inert. */
    public static ModifierChain height(Object modifier, float dp) {
        return ModifierChain.of(modifier, null);
    }
}
