// Stand-in for Compose's LayoutNode under a third name the code uses: its lookahead root, if any.
package unnamed;

public class LayoutConfig extends LayoutNode {
    public LayoutNode lookaheadRoot;
}
