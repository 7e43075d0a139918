// Stand-in for Compose's DelegatableNode helpers under the name the code uses: V = requireLayoutNode, W = requireOwner. Stand-in nodes are never attached, so both fail as Compose does for a detached node.
package unnamed;

public final class DelegatableNodes {
    public static LayoutNode V(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object W(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    // Compose's LayoutNode, as far as the code reaches it: G = invalidateMeasurements
    public static class LayoutNode {
        public void G() {
        }
    }

    /** A sheet's header text. */
    public static void v(String text, Composer2 composer, int changed) {
        composer.composition.text(text, null);
    }
}
