// Stand-in for org.commonmark.node.Text under the name the code uses; g is its literal.
package unnamed;

public class TextNode extends Node {
    public String g;

    public TextNode(String literal) {
        this.g = literal;
    }

    /** Whether the literal is a web address. */
    public boolean isUrl() {
        return g.startsWith("http://") || g.startsWith("https://");
    }

    @Override
    public void accept(ComposeLayout visitor) {
        visitor.visitText(this);
    }
}
