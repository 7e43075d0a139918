// Stand-in for Compose's PathNode.RelativeVerticalTo under the name the code uses.
package unnamed;

public final class gm2 {
    public final float dy;

    public gm2(float dy) {
        this.dy = dy;
    }
}
