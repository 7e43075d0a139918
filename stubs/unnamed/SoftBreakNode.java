// Stand-in for org.commonmark.node.SoftLineBreak under the name the code uses (made from the real parser's node by a82.of).
package unnamed;

public class SoftBreakNode extends Node {
}
