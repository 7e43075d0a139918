// Stand-in for Compose's PathNode.LineTo under the name the code uses: a plain value.
package unnamed;

public final class PathLine {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
