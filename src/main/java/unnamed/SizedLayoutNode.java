package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Measures its single child with the incoming constraints and reports the child's size; the
 * placement is done by a {@link PlacementLambda}.
 */
public final class SizedLayoutNode extends LayoutWrapper implements LayoutMeasurer {

    public float height;

    public float width;

    public boolean relative;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measure, MeasurableItem measuring, long constraints) {
        // The child is measured with the incoming constraints unchanged; height, width and
        // relative are not read here.
        final MeasuredItem placeable = measuring.measure(constraints);
        int itemWidth = placeable.width;
        int itemHeight = placeable.height;
        // The placement captures this node and the placeable, and runs after measure returns.
        PlacementLambda placement = new PlacementLambda((byte) 8);
        placement.node = this;
        placement.item = placeable;
        VarHandle.storeStoreFence();
        // The node reports the child's size and no alignment lines.
        return measure.layout(itemWidth, itemHeight, EmptyAlignmentLines.INSTANCE, placement);
    }
}
