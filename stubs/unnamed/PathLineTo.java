// Stand-in for Compose's PathNode.LineTo under the name the code uses: a plain value.
package unnamed;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
