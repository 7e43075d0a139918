// Stand-in for Compose's Composer.Empty: the marker rememberedValue() returns when nothing is remembered.
package unnamed;

public final class ComposerMarkers {
    public static final Object empty = Composer.Empty;
}
