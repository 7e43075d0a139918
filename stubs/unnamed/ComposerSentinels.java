// Stand-in for Compose's Composer.Empty (the empty remembered-slot marker) under the name the code uses.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.Empty;

    private ComposerSentinels() {
    }
}
