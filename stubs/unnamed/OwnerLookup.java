// Stand-in for Compose's LayoutNode.requireOwner: no layout node is attached to an owner here.
package unnamed;

public final class OwnerLookup {
    public static Object requireOwner(ComposeHost node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
