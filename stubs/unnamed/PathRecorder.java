// Stand-in for Compose's vector PathBuilder under the name the code uses (VectorPathBuilder is the same builder under its short
// names): each command is appended to nodes as its name and values (icons are not drawn here).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class PathRecorder {
    public final ArrayList nodes = new ArrayList();

    public PathRecorder(byte kind) {
    }

    private void add(Object... command) {
        nodes.add(Arrays.asList(command));
    }

    public void close() {
        add("Z");
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRel(float dx, float dy) {
        add("l", dx, dy);
    }

    public void hLineTo(float x) {
        add("H", x);
    }

    public void hLineToRel(float dx) {
        add("h", dx);
    }

    public void vLineTo(float y) {
        add("V", y);
    }

    public void vLineToRel(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void smoothCurveToRel(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }
}
