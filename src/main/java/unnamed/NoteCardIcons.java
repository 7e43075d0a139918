package unnamed;

/**
 * The icons of a trashed note's card buttons: primaryAction restores it, secondaryAction deletes it
 * forever.
 */
public final class NoteCardIcons {
    public static final ComposableBlock primaryAction = new ComposableBlock(-1406352219, false, new ActionBarContent((byte) 5));
    public static final ComposableBlock secondaryAction = new ComposableBlock(-1406117301, false, new ActionBarContent((byte) 6));

    private NoteCardIcons() {
    }
}
