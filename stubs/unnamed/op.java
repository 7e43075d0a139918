// Stand-in for BoxScope's align modifier under the name the code uses: inert (the same chain).
package unnamed;

public final class op {
    private op() {
    }

    public static ModifierChain a(Object modifier, Object alignment) {
        return ModifierChain.of(modifier, null);
    }
}
