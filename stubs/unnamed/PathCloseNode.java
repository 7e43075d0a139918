// Stand-in for Compose's PathNode.Close under the name the code uses (c is the single instance).
package unnamed;

public final class PathCloseNode {
    public static final PathCloseNode c = new PathCloseNode();

    private PathCloseNode() {
    }
}
