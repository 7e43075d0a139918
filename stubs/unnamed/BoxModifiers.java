// Stand-in for Compose's BoxScope modifiers (matchParentSize, align) under the name the code uses: inert.
package unnamed;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static ModifierChain fillParent() {
        return ModifierChain.EMPTY;
    }

    public static ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.of(modifier, null);
    }
}
