// Stand-in for org.commonmark.node.HtmlInline under the name the code uses; g is its literal.
package unnamed;

public class InlineCodeNode extends Node {
    public String g;
}
