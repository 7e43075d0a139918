// Stand-in for the material icons cache (RestoreFromTrash, ExitToApp) under the name the code uses: inert ImageVectors.
package unnamed;

public final class VectorCache {
    private VectorCache() {
    }

    /** Built on first use by the code and kept here. */
    public static IconPainter restoreFromTrash;

    /** Built on first use by the code and kept here. */
    public static IconPainter exitToApp;
}
