// Stand-in for commonmark's Node under the name Node (a82 holds the tree; accept hands the node to a visitor).
package unnamed;

public class Node extends a82 {
    public Node getFirstChild() {
        return b instanceof Node ? (Node) b : null;
    }

    public Node getLastChild() {
        return c instanceof Node ? (Node) c : null;
    }

    /** The source spans (d()). */
    @SuppressWarnings("unchecked")
    public java.util.List<OffsetMapper> sourceSpans() {
        return d();
    }

    public void accept(ComposeLayout visitor) {
        visitor.visit(this);
    }

    /** Source spans set on this node (setSourceSpans/addSourceSpan); until then the real node's. */
    private java.util.List<OffsetMapper> mappings;

    public java.util.List getMappings() {
        return mappings != null ? mappings : d();
    }

    public void setMappings(java.util.List spans) {
        mappings = new java.util.ArrayList<>(spans);
    }

    public void addMappings(OffsetMapper span) {
        if (mappings == null) {
            mappings = new java.util.ArrayList<>(d());
        }
        mappings.add(span);
    }

    /** appendChild under the name the autolink step uses. */
    public void attachChild(Node child) {
        appendChild(child);
    }

    /** unlink under the name the autolink step uses (the text node its pieces replace). */
    public void finish() {
        unlink();
    }
}
