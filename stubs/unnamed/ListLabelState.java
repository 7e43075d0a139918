// Stand-in for Compose's rowMeasurePolicy under the name the code uses: an inert policy.
package unnamed;

public final class ListLabelState {
    public static ListCheckState labelState(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ListCheckState.INSTANCE;
    }

    /** rowMeasurePolicy under the name the editor uses: an inert value. */
    public static Applier rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Applier.INSTANCE;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): layout, an inert value. */
    public static CapturedLogger create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return CapturedLogger.INSTANCE;
    }

    /** rowMeasurePolicy under one more name: an inert value. */
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicy.INSTANCE;
    }
}
