/*
 * A NodeCoordinator that hands measurement and all four intrinsic size queries to its
 * MeasurePolicy, passing itself and the wrapped coordinator D. Measuring records the constraints,
 * gives the policy's result to v1, calls m1 and returns this coordinator. Alignment lines come
 * from a lazily created AlignmentLinesOwner when one exists, and from Alignments.calculate
 * otherwise. Drawing draws D first and then an optional layout-bounds outline. Any policy whose
 * node carries flag 0x200 is rejected, both at construction and when a different policy is set.
 */
package unnamed;

public final class ModifierNodeWrapper extends NodeCoordinator {
    /**
     * The outline paint, set up once in the static block and shared by all instances.
     */
    public static final Paint debugBorderPaint;
    public MeasurePolicy measurePolicy;
    public AlignmentLinesOwner alignmentLines;

    public ModifierNodeWrapper(LayoutConfig layoutNode, MeasurePolicy measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        // An alignment owner exists from the start only under a lookahead root; otherwise W0
        // creates it when it is needed.
        AlignmentLinesOwner owner = layoutNode.lookaheadRoot == null ? null : new AlignmentLinesOwner(this);
        this.alignmentLines = owner;
        // Policies whose node carries the 0x200 kind flag are not supported here.
        if((((Looper) measurePolicy).node.flags & 0x200) != 0) {
            Preconditions.unsupported();
            throw null;
        }
    }

    public final void setMeasurePolicy(MeasurePolicy value) {
        // Only a policy that differs from the current one is checked, so an equal policy is stored
        // even if its node carries the flag, while a flagged different policy is not stored.
        if(!value.equals(this.measurePolicy) && (((Looper) value).node.flags & 0x200) != 0) {
            Preconditions.unsupported();
            return;
        }
        this.measurePolicy = value;
    }

    @Override
    public final int R(int size) {
        MeasurePolicy policy = this.measurePolicy;
        NodeCoordinator wrapped = this.D;
        return policy.minIntrinsicWidth(this, wrapped, size);
    }

    @Override
    public final void W0() {
        if(this.alignmentLines == null) {
            this.alignmentLines = new AlignmentLinesOwner(this);
        }
    }

    @Override
    public final int Z(int size) {
        MeasurePolicy policy = this.measurePolicy;
        NodeCoordinator wrapped = this.D;
        return policy.maxIntrinsicWidth(this, wrapped, size);
    }

    @Override
    public final AlignmentLines Z0() {
        return this.alignmentLines;
    }

    @Override
    public final int b0(int size) {
        MeasurePolicy policy = this.measurePolicy;
        NodeCoordinator wrapped = this.D;
        return policy.minIntrinsicHeight(this, wrapped, size);
    }

    @Override
    public final Looper b1() {
        return ((Looper) this.measurePolicy).node;
    }

    @Override
    public final Measurable e(long constraints) {
        this.s0(constraints);
        MeasurePolicy policy = this.measurePolicy;
        NodeCoordinator wrapped = this.D;
        // The policy measures through this coordinator with D as the wrapped child, and its result
        // goes to v1 before this coordinator is returned as the Measurable.
        this.v1(policy.measure(this, wrapped, constraints));
        this.m1();
        return this;
    }

    @Override
    public final int f(int size) {
        MeasurePolicy policy = this.measurePolicy;
        NodeCoordinator wrapped = this.D;
        return policy.maxIntrinsicHeight(this, wrapped, size);
    }

    @Override
    public final void n0(long position, float zIndex, UnaryFunction layerBlock) {
        this.s1(position, zIndex, layerBlock);
        // When v is set, placement stops after s1 and D is not touched.
        if(this.v) {
            return;
        }
        this.n1();
        RenderScope wrapped = this.D;
        // D's w flag takes this coordinator's value only while I0().d() runs and is then restored,
        // so the override lasts for that one call.
        boolean previous = wrapped.w;
        wrapped.w = this.w;
        this.I0().d();
        wrapped.w = previous;
    }

    @Override
    public final void r1(Canvas canvas, DrawContext layer) {
        NodeCoordinator inner = this.D;
        inner.U0(canvas, layer);
        if(((DebugOptions)LocalState.get(this.C)).getShowLayoutBounds()) {
            NodeCoordinator wrapped = this.D;
            // The outline is drawn only when this coordinator's size differs from D's or D has a
            // nonzero offset.
            if(wrapped != null && (!IntSizes.areEqual(this.k, wrapped.k) || !IntOffsets.areEqual(wrapped.N, 0L))) {
                long size = this.k;
                // The size is packed with width in the high 32 bits and height in the low 32, and
                // the half-pixel inset places the outline on the edge pixels; e.g. width 100 gives
                // left 0.5 and right 99.5.
                float right = (float)(((int)(size >> 32))) - 0.5f;
                float bottom = (float)(((int)(size & 0xFFFFFFFFL))) - 0.5f;
                canvas.p(0.5f, 0.5f, right, bottom, ModifierNodeWrapper.debugBorderPaint);
            }
        }
    }

    @Override
    public final int w0(AlignmentLine alignmentLine) {
        AlignmentLines lines = this.alignmentLines;
        if(lines != null) {
            AlignmentLineMap lineMap = lines.lineMap;
            int index = lineMap.indexOf(alignmentLine);
            if(index < 0) {
                // Integer.MIN_VALUE is returned when the owner's map has no entry for this line.
                return 0x80000000;
            }
            return lineMap.values[index];
        }
        return Alignments.calculate(this, alignmentLine);
    }

    static {
        // The paint is built once when the class loads, using the layout-bounds colour.
        Paint paint = PaintFactory.create();
        int stable = Colors.stable;
        paint.g(Colors.layoutBounds);
        paint.m(1.0F);
        paint.n(1);
        debugBorderPaint = paint;
    }
}
