// Stand-in for Compose's Measurable under a second name the code uses (measure gives a placeable).
package unnamed;

public interface MeasurableItem extends Measurable {
    @Override
    MeasuredItem measure(long constraints);
}
