// Stand-in for org.commonmark.node.FencedCodeBlock under the name the code uses; j is its literal.
package unnamed;

public class CodeBlockNode extends FencedCodeNode {
    public String j;
}
