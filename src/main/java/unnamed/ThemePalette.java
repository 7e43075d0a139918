package unnamed;

/**
 * The app's colour set as the action bar pieces read it: the foreground of icons and labels, and its
 * variant for secondary ones (NoteState is one).
 */
public abstract class ThemePalette {
    public final long foreground;
    public final long foregroundVariant;

    protected ThemePalette(long foreground, long foregroundVariant) {
        this.foreground = foreground;
        this.foregroundVariant = foregroundVariant;
    }
}
