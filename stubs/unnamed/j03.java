// Stand-in for Compose's rowMeasurePolicy under the name the code uses: an inert policy.
package unnamed;

public final class j03 {
    private j03() {
    }

    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
