// Stand-in for Compose's columnMeasurePolicy: layout is inert, so every column gets the one inert policy.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }

    /** columnMeasurePolicy under the name the share sheet uses. */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
