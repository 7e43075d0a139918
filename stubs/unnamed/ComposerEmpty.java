// Stand-in for Compose's Composer.Empty (the empty remembered-slot marker) under the name the code uses.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker a = (EmptyMarker) Composer.Empty;
}
