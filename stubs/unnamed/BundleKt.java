// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public final class BundleKt {
    private BundleKt() {
    }

    /** bundleOf(pairs). */
    public static android.os.Bundle P(zj2[] pairs) {
        return new android.os.Bundle();
    }
}
