// Stand-in for Compose's node Applier; this stand-in keeps no node tree, so moving up has nothing to move.
package unnamed;

public class NodeApplier {
    public void up() {
    }
}
