// Stand-in for Compose's PathNode.RelativeLineTo under a second name the code uses: a plain value.
package unnamed;

public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
