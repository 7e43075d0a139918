// Stand-in for Compose's semantics modifier under the name the code uses: the block is kept (nothing reads semantics
// here other than content descriptions, which this block does not set).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, ValueCallback properties) {
        return ModifierChain.of(modifier, null);
    }
}
