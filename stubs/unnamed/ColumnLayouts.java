// Stand-in for Compose's columnMeasurePolicy under the name the code uses: an inert policy.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
