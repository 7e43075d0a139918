// Stand-in for Compose's LayoutModifierNode under the name the code uses.
package unnamed;

public interface LayoutMeasurer {
    boolean autoInvalidates();

    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);
}
