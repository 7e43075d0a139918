package unnamed;

/**
 * The app's colour set; x is the default one. Colours are Compose colour values (the ARGB in the
 * high 32 bits).
 */
public final class NoteState {
    public static final NoteState x = new NoteState();

    /** The accent colour. */
    public long l = 0xFF1A73E8L << 32;
}
