// Stand-in for Compose's PathNode.RelativeArcTo: a plain value.
package unnamed;

/**
 * Compares by identity, unlike Compose's data class PathNode.RelativeArcTo.
 */
public final class RelativeArcToNode {
    public final float rx;
    public final float ry;
    public final float theta;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public RelativeArcToNode(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        this.rx = rx;
        this.ry = ry;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
