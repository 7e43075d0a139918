// Stand-in for org.commonmark.node.IndentedCodeBlock under the name the code uses; g is its literal.
package unnamed;

public class RawTextNode extends IndentedCodeNode {
    public String g;
}
