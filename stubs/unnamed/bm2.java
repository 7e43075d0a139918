// Stand-in for Compose's PathNode.RelativeLineTo under the name the code uses.
package unnamed;

public final class bm2 {
    public final float dx;
    public final float dy;

    public bm2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
