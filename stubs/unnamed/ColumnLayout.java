// Stand-in for Compose's columnMeasurePolicy under the name the code uses: an inert policy.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }

    /** columnMeasurePolicy under one more name. */
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
