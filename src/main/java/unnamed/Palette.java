package unnamed;

/**
 * The text colours of the settings and account screens: text, hints, and the warning colour of a
 * status that needs attention.
 */
public final class Palette {
    public static final Palette DEFAULT = new Palette(NoteState.x.primaryText, NoteState.x.hintText, NoteState.x.error);

    public final long textColor;
    public final long hintColor;
    public final long warningColor;

    public Palette(long textColor, long hintColor, long warningColor) {
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.warningColor = warningColor;
    }
}
