// Stand-in for org.commonmark.node.Emphasis (italic) under the name the code uses (made from the real parser's node by a82.of).
package unnamed;

public class EmphasisNode extends Node {
}
