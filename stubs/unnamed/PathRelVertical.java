// Stand-in for Compose's PathNode.RelativeVerticalTo under the name PathRelVertical: a plain value.
package unnamed;

public final class PathRelVertical {
    public final float dy;

    public PathRelVertical(float dy) {
        this.dy = dy;
    }
}
