// Stand-in for Compose's PathBuilder under the name the code uses: it keeps the path's commands as plain values.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PathCommands {
    /** PathNode.Close (PathCloseNode is the same thing), under this name too. */
    public static final PathCloseNode close = PathCloseNode.c;

    public final List<Object> nodes = new ArrayList<>();

    private PathCommands add(String command, float... values) {
        nodes.add(command + Arrays.toString(values));
        return this;
    }

    public PathCommands moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathCommands lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathCommands lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathCommands horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathCommands horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathCommands verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathCommands curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathCommands reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathCommands close() {
        return add("Z");
    }

    public PathCommands() {
    }

    /** PathBuilder() as R8 constructs it (a kind byte of its merged class). */
    public PathCommands(byte kind) {
    }

    public PathCommands verticalLineTo(float y) {
        return add("V", y);
    }

    public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }
}
