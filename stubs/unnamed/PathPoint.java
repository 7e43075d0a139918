// Stand-in for a Compose vector PathNode to an absolute point (x, y), under the name the code uses.
package unnamed;

public final class PathPoint {
    public final float x;
    public final float y;

    public PathPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
