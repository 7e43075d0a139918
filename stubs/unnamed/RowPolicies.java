// Stand-in for Compose's rowMeasurePolicy: layout is inert, so every row gets the one inert policy.
package unnamed;

public final class RowPolicies {
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicy.INSTANCE;
    }

    /** rowMeasurePolicy under the name the share sheet uses: an inert value. */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicy.INSTANCE;
    }
}
