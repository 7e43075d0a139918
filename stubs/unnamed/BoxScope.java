// Stand-in for Compose's columnMeasurePolicy under the name the code uses: an inert value (nothing is measured here).
package unnamed;

public final class BoxScope {
    private BoxScope() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
