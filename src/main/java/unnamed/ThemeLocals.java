package unnamed;

/**
 * The app's composition locals for its theme.
 */
public final class ThemeLocals {
    /** The app's colours (AppColors); the light ones where no theme provides them. */
    public static final LocalKey LOCAL_COLORS = new LocalKey(AppThemes.LIGHT);

    /** The app's colour roles (NoteState) as the notes screen reads them; the default set where no theme provides them. */
    public static final ThemeKey colors = new ThemeKey(() -> NoteState.x);
    /** The same colour set under the name the editor's tool row reads it by. */
    public static final ThemeKey noteState = colors;
    /** The text colours (ThemeColors) as the share sheet reads them. */
    public static final CompositionLocalKey COLORS = new CompositionLocalKey(() -> ThemeColors.DEFAULT);
    /** The app's text colours (ThemeColors) as the settings screens read them. */
    public static final ThemeKey localThemeColors = new ThemeKey(() -> ThemeColors.DEFAULT);
    /** The colour set (NoteState) as the editor's and dialogs' small pieces read it. */
    public static final ThemeKey palette = colors;
    /** The account forms' text colours. */
    public static final LocalKey textStyles = new LocalKey(TextStyles.DEFAULT);
    /** The colour of link-like text. */
    public static final LocalKey linkColors = new LocalKey(LinkColors.DEFAULT);
}
