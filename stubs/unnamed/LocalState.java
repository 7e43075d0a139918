// Stand-in for Compose's requireOwner(layoutNode) under the name the code uses: nothing here shows layout bounds.
package unnamed;

public final class LocalState {
    private static final DebugOptions OWNER = () -> false;

    public static Object get(Object layoutNode) {
        return OWNER;
    }
}
