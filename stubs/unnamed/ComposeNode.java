// Stand-in for ComposeUiNode.Companion under the name ComposeNode (read only for its null check).
package unnamed;

public final class ComposeNode {
    public static final ComposeNode INSTANCE = new ComposeNode();

    private ComposeNode() {
    }
}
