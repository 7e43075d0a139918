// Stand-in for org.commonmark.node.StrongEmphasis under a second name the code uses (StrongNode is one).
package unnamed;

public class StrongEmphasisNode extends Node {
}
