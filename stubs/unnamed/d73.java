// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) under its obfuscated name: semantics are not
// recorded here, so the modifier as it is.
package unnamed;

public final class d73 {
    private d73() {
    }

    public static ModifierValue b(ModifierValue modifier, boolean mergeDescendants, UnaryFunction properties) {
        return ModifierChain.of(modifier, null);
    }
}
