// Stand-in for a Row's MeasurePolicy under one more name the code uses: an inert value.
package unnamed;

public final class RowMeasureRule {
    public static final RowMeasureRule INSTANCE = new RowMeasureRule();
}
