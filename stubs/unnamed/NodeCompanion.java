// Stand-in for ComposeUiNode's companion under the name the code uses (read before a node is created): a plain value.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
