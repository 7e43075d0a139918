package unnamed;

/**
 * The app's text colours as the text pieces read them (markdown, the notes list): i the text, j
 * quotes, k muted text (done tasks, separators), n links, p the code background, the progress
 * indicator and the hint colour. of(palette) takes them from a colour set.
 */
public final class ThemeColors {
    public static final ThemeColors DEFAULT = of(NoteState.x);

    public final long i;
    public final long j;
    public final long k;
    public final long n;
    public final long p;
    public final long indicatorColor;
    public final long hintColor;
    /** The same colours under the names the editor reads them by. */
    public final long text;
    public final long mutedText;
    public final long outline;
    public final long titleText;
    public final long bodyText;
    public final long divider;
    /** The same colours under the names the settings screens read them by. */
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long accent;
    public final long chipBackground;
    public long errorColor = NoteState.x.error;
    public long error = NoteState.x.error;

    public ThemeColors(long text, long quote, long muted, long link, long codeBackground, long indicatorColor,
            long hintColor) {
        this.i = text;
        this.j = quote;
        this.k = muted;
        this.n = link;
        this.p = codeBackground;
        this.indicatorColor = indicatorColor;
        this.hintColor = hintColor;
        this.text = text;
        this.mutedText = muted;
        this.outline = muted;
        this.titleText = text;
        this.bodyText = quote;
        this.divider = muted;
        this.textPrimary = text;
        this.textSecondary = quote;
        this.textTertiary = muted;
        this.accent = link;
        this.chipBackground = codeBackground;
    }

    public static ThemeColors of(NoteState palette) {
        return new ThemeColors(palette.primaryText, palette.secondaryText, palette.hintText, palette.accent,
                palette.surfaceVariant, palette.accent, palette.hintText);
    }
}
