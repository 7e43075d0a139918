// Stand-in for Compose's LayoutNode and ComposeUiNode.Companion under the name the code uses: the node factory, and
// whether a node is attached (no layout node is ever attached here).
package unnamed;

public class ComposeHost {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;

    public boolean isAttached() {
        return false;
    }
}
