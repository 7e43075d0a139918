// Stand-in for Compose's Modifier.background(color, shape) under the name the code uses: drawing only, so the modifier as it is.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain withBackground(Object modifier, long color, Object shape) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.EMPTY;
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return withBackground(modifier, color, shape);
    }
}
