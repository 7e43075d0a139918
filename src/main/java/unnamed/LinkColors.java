package unnamed;

/**
 * The colour of text that acts as a link (the sign-in form's switch between signing in and up).
 */
public final class LinkColors {
    public static final LinkColors DEFAULT = new LinkColors(NoteState.x.accent);

    public final long linkColor;

    public LinkColors(long linkColor) {
        this.linkColor = linkColor;
    }
}
