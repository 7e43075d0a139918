package unnamed;

/**
 * The app's palette; black is Compose's Color.Black (the ARGB in the high 32 bits). An instance is
 * what the editor's tool row reads through ColorLocals.palette: tint, the recording button's colour.
 */
public final class ColorPalette {
    public static final long black = nx.b;
    public static final ColorPalette DEFAULT = new ColorPalette(NoteState.x.error);

    public final long tint;
    /** The date picker's day colours: a selected day, today, and any other day. */
    public final long selectedColor;
    public final long highlightedColor;
    public final long defaultColor;

    public ColorPalette(long tint) {
        this.tint = tint;
        this.selectedColor = NoteState.x.accentText;
        this.highlightedColor = NoteState.x.accent;
        this.defaultColor = NoteState.x.primaryText;
    }
}
