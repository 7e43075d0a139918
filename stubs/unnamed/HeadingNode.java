// Stand-in for org.commonmark.node.Heading under the name the code uses; g is its level.
package unnamed;

public class HeadingNode extends Node {
    public int g;

    public int getLevel() {
        return g;
    }
}
