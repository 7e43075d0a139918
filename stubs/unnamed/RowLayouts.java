// Stand-in for Compose's rowMeasurePolicy under the name the code uses: an inert policy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.INSTANCE;
    }

    /** rowMeasurePolicy under the name the date picker uses: an inert value. */
    public static RowMeasureRule rowMeasureRule(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasureRule.INSTANCE;
    }
}
