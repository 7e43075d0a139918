// Stand-in for material3's CircularProgressIndicator under the name the code uses: a spinner draws nothing.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int mask) {
    }

    /** CircularProgressIndicator under one more name: a spinner draws nothing. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int mask) {
    }
}
