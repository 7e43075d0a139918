// Stand-in for org.commonmark.node.HtmlBlock under the name the code uses; g is its literal.
package unnamed;

public class HtmlNode extends Node {
    public String g;
}
