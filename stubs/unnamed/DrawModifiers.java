// Stand-in for Compose's clip modifier: drawing is inert, it returns the same chain.
package unnamed;

public final class DrawModifiers {
    public static ModifierChain clip(UiModifier modifier, Object shape) {
        return ModifierChain.of(modifier, null);
    }
}
