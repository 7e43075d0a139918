// Stand-in for org.commonmark.node.IndentedCodeBlock under a second name the code uses (RawTextNode is one).
package unnamed;

public class IndentedCodeNode extends Node {
}
