// Stand-in for Compose's Composer.Empty under the name the code uses.
package unnamed;

public final class ComposeTokens {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.Empty;

    private ComposeTokens() {
    }
}
