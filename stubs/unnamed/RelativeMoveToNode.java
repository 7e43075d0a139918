// Stand-in for Compose's PathNode.RelativeMoveTo: a plain value.
package unnamed;

public final class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
