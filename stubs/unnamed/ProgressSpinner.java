// Stand-in for material3's CircularProgressIndicator under the name the code uses: a spinner is drawn only, so it records nothing.
package unnamed;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
    }

    /** show under the name the share sheet uses. */
    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
