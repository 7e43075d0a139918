// Stand-in for Compose's rowMeasurePolicy under the name the code uses: an inert policy.
package unnamed;

public final class j03 {
    private j03() {
    }

    public static k03 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return k03.INSTANCE;
    }
}
