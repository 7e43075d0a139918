package unnamed;

/**
 * Has no state, so every instance is interchangeable.
 */
public final class EmptyHolder {
    /** Compose's empty remembered-slot marker, under the name the notes screen reads it by. */
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.Empty;

    public EmptyHolder() {
    }
}
