// Stand-in for material3's ColorScheme as the share sheet reads it (errorColor): the app's colour set's error colour.
package unnamed;

public final class TextTokens {
    public static final TextTokens DEFAULT = new TextTokens(NoteState.x.error);

    public final long errorColor;

    public TextTokens(long errorColor) {
        this.errorColor = errorColor;
    }
}
