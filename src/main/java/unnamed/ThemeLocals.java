package unnamed;

/**
 * The app's composition locals for its theme.
 */
public final class ThemeLocals {
    /** The app's colours (AppColors); the light ones where no theme provides them. */
    public static final LocalKey LOCAL_COLORS = new LocalKey(AppThemes.LIGHT);

    /** The app's colour roles (NoteState) as the notes screen reads them; the default set where no theme provides them. */
    public static final ThemeKey colors = new ThemeKey(() -> NoteState.x);
}
