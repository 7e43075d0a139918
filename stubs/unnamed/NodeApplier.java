// Stand-in for Compose's node Applier; this stand-in keeps no node tree, so moving up has nothing to move.
package unnamed;

public class NodeApplier {
    /** The node it applies to (the root at first). */
    public Object current;

    public NodeApplier() {
    }

    public NodeApplier(Object root) {
        this.current = root;
    }

    public void up() {
    }
}
