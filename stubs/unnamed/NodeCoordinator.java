// Stand-in for Compose's NodeCoordinator under the name the code uses: the layout node (C), the coordinator it wraps
// (D), its size (k) and position (N), packed. Nothing is measured, placed or drawn here: the steps a coordinator
// takes only keep what they are given.
package unnamed;

public abstract class NodeCoordinator extends RenderScope implements Measurable {
    public final LayoutConfig C;
    public NodeCoordinator D;
    public long k;
    public long N;
    public boolean v;
    public long measurementConstraints;
    public Object measureResult;

    public NodeCoordinator(LayoutConfig layoutNode) {
        this.C = layoutNode;
    }

    public abstract int R(int height);

    public abstract void W0();

    public abstract int Z(int height);

    public abstract AlignmentLines Z0();

    public abstract int b0(int width);

    public abstract Looper b1();

    public abstract Measurable e(long constraints);

    public abstract int f(int width);

    public abstract void n0(long position, float zIndex, UnaryFunction layerBlock);

    public abstract void r1(Canvas canvas, DrawContext layer);

    public abstract int w0(AlignmentLine line);

    @Override
    public Object measure(long constraints) {
        return e(constraints);
    }

    /** setMeasurementConstraints */
    public void s0(long constraints) {
        measurementConstraints = constraints;
    }

    /** setMeasureResult */
    public void v1(Object result) {
        measureResult = result;
    }

    /** onMeasured */
    public void m1() {
    }

    /** placeSelf */
    public void s1(long position, float zIndex, UnaryFunction layerBlock) {
        N = position;
    }

    /** onPlaced */
    public void n1() {
    }

    /** The layout node's measure pass delegate, told that placement happened (d). */
    public Placement I0() {
        return () -> {
        };
    }

    /** draw */
    public void U0(Canvas canvas, DrawContext layer) {
    }

    /** A step told about placement. */
    public interface Placement {
        void d();
    }
}
