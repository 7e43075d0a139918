// Stand-in for Compose's size modifiers under the name the code uses (a = fillMaxWidth, k = size/height): inert.
package unnamed;

public final class SizeModifierHelpers {
    public static final ModifierChain a = new ModifierChain();

    private SizeModifierHelpers() {
    }

    public static ModifierChain k(Object modifier, float dp) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.defaultMinSize(width, height): inert, the same chain. */
    public static ModifierValue a(ModifierValue modifier, float minWidth, float minHeight) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.height(dp): inert, the same chain. */
    public static ModifierValue c(Object modifier, float dp) {
        return ModifierChain.of(modifier, null);
    }
}
