// Stand-in for Compose's PathNode.RelativeMoveTo under the name PathRelMove: a plain value.
package unnamed;

public final class PathRelMove {
    public final float dx;
    public final float dy;

    public PathRelMove(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
