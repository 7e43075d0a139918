// Stand-in for Compose's Composer.Companion.Empty under the name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptySentinel EMPTY = (EmptyMarker) Composer.Empty;

    private ComposerConstants() {
    }
}
