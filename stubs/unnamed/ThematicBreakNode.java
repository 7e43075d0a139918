// Stand-in for org.commonmark.node.ThematicBreak under the name the code uses (made from the real parser's node by a82.of).
package unnamed;

public class ThematicBreakNode extends Node {
}
