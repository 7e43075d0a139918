// Stand-in for Compose's Modifier.semantics(block) under the name the code uses: semantics are inert here.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain withSemantics(Object modifier, Object block) {
        return ModifierChain.of(modifier, null);
    }
}
