// Stand-in for Compose's Composer.Empty (the empty remembered-slot marker) under the name the code uses.
package unnamed;

public final class CompositionHolder {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.Empty;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker a = EMPTY;

    private CompositionHolder() {
    }
}
