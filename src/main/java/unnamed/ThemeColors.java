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

    public ThemeColors(long text, long quote, long muted, long link, long codeBackground, long indicatorColor,
            long hintColor) {
        this.i = text;
        this.j = quote;
        this.k = muted;
        this.n = link;
        this.p = codeBackground;
        this.indicatorColor = indicatorColor;
        this.hintColor = hintColor;
    }

    public static ThemeColors of(NoteState palette) {
        return new ThemeColors(palette.primaryText, palette.secondaryText, palette.hintText, palette.accent,
                palette.surfaceVariant, palette.accent, palette.hintText);
    }
}
