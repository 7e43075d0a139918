// Stand-in for Compose's Composer.Empty (the empty remembered-slot marker) under the name the code uses.
package unnamed;

public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    public static final Object empty = Composer.Empty;
}
