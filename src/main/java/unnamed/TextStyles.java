package unnamed;

/**
 * The text colours of the account forms: the main text and the explaining text.
 */
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(NoteState.x.primaryText, NoteState.x.secondaryText);

    public final long primaryText;
    public final long secondaryText;

    public TextStyles(long primaryText, long secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
