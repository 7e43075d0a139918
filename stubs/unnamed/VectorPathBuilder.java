// Stand-in for Compose's vector PathBuilder under the name the code uses: each call appends its node to a (the same list
// as PathRecorder's nodes, the builder under its other name).
package unnamed;

import java.util.ArrayList;

public final class VectorPathBuilder extends PathRecorder {
    public final ArrayList a = nodes;

    public VectorPathBuilder(byte kind) {
        super(kind);
    }

    // moveTo
    public void m(float x, float y) {
        a.add(new PathPoint(x, y));
    }

    // lineTo
    public void k(float x, float y) {
        a.add(new PathPoint(x, y));
    }

    // lineToRelative
    public void l(float dx, float dy) {
        a.add(new RelativeLineToNode(dx, dy));
    }

    // close
    public void d() {
        a.add(PathCloseNode.c);
    }

    // The other path commands, each kept as its name and values: curveTo (e), curveToRelative (f),
    // horizontalLineToRelative (i), verticalLineToRelative (j), reflectiveCurveTo (n), reflectiveCurveToRelative (o),
    // horizontalLineTo (r), verticalLineTo (s).
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(java.util.Arrays.asList("C", x1, y1, x2, y2, x3, y3));
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(java.util.Arrays.asList("c", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void i(float dx) {
        a.add(java.util.Arrays.asList("h", dx));
    }

    public void j(float dy) {
        a.add(java.util.Arrays.asList("v", dy));
    }

    public void n(float x1, float y1, float x2, float y2) {
        a.add(java.util.Arrays.asList("S", x1, y1, x2, y2));
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        a.add(java.util.Arrays.asList("s", dx1, dy1, dx2, dy2));
    }

    public void r(float x) {
        a.add(java.util.Arrays.asList("H", x));
    }

    public void s(float y) {
        a.add(java.util.Arrays.asList("V", y));
    }
}
