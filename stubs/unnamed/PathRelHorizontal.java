// Stand-in for Compose's PathNode.RelativeHorizontalTo under the name PathRelHorizontal: a plain value.
package unnamed;

public final class PathRelHorizontal {
    public final float dx;

    public PathRelHorizontal(float dx) {
        this.dx = dx;
    }
}
