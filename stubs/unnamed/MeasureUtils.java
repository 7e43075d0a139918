// Stand-in for Compose's Row/Column parent-data helpers under the name the code uses: layout is inert here, so no
// child has layout data or a weight.
package unnamed;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    /** The child's RowColumnParentData: none here. */
    public static Object constraintsOf(Measurable measurable) {
        return null;
    }

    /** The weight fraction in the parent data (0 without data). */
    public static float fraction(Object parentData) {
        return 0.0f;
    }
}
