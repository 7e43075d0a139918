// Stand-in for a Compose vector PathNode to an absolute point (x, y), under the name the code uses.
package unnamed;

public final class ul2 {
    public final float x;
    public final float y;

    public ul2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
