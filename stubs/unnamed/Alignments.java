// Stand-in for Compose's Alignment helpers merged under the name the code uses (alignment-line calculation), with the app's container accessor of(activity) merged in.
package unnamed;

public class Alignments {
    /** The app's container, that KeepItApplication builds, for [activity]. */
    public static AuthService of(android.app.Activity activity) {
        return ((org.pririria.keepitapp.KeepItApplication) activity.getApplication()).container;
    }

    /** The position of [line] in a measured layout: nothing is measured here, so the line is absent (Unspecified). */
    public static int calculate(Object coordinator, AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    /** Alignment.Center: an inert value. */
    public static final BoxAlignment center = BoxAlignment.DEFAULT;
}
