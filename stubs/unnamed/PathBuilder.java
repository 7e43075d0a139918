// Stand-in for Compose's vector PathBuilder under the name the code uses: the relative commands under their short names.
package unnamed;

public class PathBuilder extends PathCommands {
    public PathBuilder(byte kind) {
        super(kind);
    }

    public PathBuilder verticalLineBy(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder horizontalLineBy(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
