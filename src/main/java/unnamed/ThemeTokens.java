package unnamed;

public abstract class ThemeTokens {
    public static final ColorRole contentColor;
    public static final float disabledAlpha;
    public static final ColorRole disabledContentColor;
    public static final ColorRole borderColor;
    /** The app's colour set (NoteState) as the note cards read it: the notes screen's local. */
    public static final ThemeKey LOCAL_PALETTE = ThemeLocals.colors;
    /** The text colours (ThemeColors) the text pieces read. */
    public static final ThemeKey h = new ThemeKey(() -> ThemeColors.DEFAULT);
    static {
        contentColor = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38f;
        // Disabled content reuses the normal content role, and disabledAlpha is the value kept
        // separately.
        disabledContentColor = contentColor;
        borderColor = ColorRole.OutlineVariant;
    }
}
