// Stand-in for Compose's PathNode.RelativeLineTo under the name the code uses.
package unnamed;

public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
