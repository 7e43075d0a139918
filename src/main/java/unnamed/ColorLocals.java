package unnamed;

/**
 * The app's text colours (ThemeColors) under the name the password form reads them by.
 */
public final class ColorLocals {
    public static final ThemeKey colors = ThemeLocals.localThemeColors;
    /** The editor tool row's palette (ColorPalette). */
    public static final ThemeKey palette = new ThemeKey(() -> ColorPalette.DEFAULT);

    private ColorLocals() {
    }
}
