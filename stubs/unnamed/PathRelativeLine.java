// Stand-in for Compose's PathNode.RelativeLineTo under the name the code uses: a plain value.
package unnamed;

public final class PathRelativeLine {
    public final float dx;
    public final float dy;

    public PathRelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
