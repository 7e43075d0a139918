// Stand-in for Compose's columnMeasurePolicy under the name the code uses: an inert policy.
package unnamed;

public final class iy {
    public static ky a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ky.INSTANCE;
    }
}
