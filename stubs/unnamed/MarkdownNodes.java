// Stand-in for markdown tree helpers under the name the code uses: a node's children, a heading's style and the
// text child of a node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkdownNodes {
    private MarkdownNodes() {
    }

    /** The node's children, in order. */
    public static List<Node> children(Node node) {
        List<Node> children = new ArrayList<>();
        for (a82 child = node.b; child != null; child = child.e) {
            if (child instanceof Node) {
                children.add((Node) child);
            }
        }
        return children;
    }

    /** A heading's style: bold (text sizes are not drawn here). */
    public static SpanStyling headingStyle(int level) {
        return new SpanStyling(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                65531);
    }

    /** The node's first child when it is text, else null. */
    public static TextNode textChildOf(Node node) {
        return node.b instanceof TextNode ? (TextNode) node.b : null;
    }
}
