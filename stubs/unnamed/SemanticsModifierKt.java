// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties): semantics are not
// recorded here, so the modifier as it is.
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static ModifierValue b(ModifierValue modifier, boolean mergeDescendants, UnaryFunction properties) {
        return ModifierChain.of(modifier, null);
    }
}
