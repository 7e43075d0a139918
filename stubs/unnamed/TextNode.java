// Stand-in for org.commonmark.node.Text under the name the code uses; g is its literal.
package unnamed;

public class TextNode extends Node {
    public String g;

    public TextNode(String literal) {
        this.g = literal;
    }
}
