// Stand-in for org.commonmark.node.StrongEmphasis under the name the code uses (made from the real parser's node by a82.of).
package unnamed;

public class StrongNode extends StrongEmphasisNode {
}
