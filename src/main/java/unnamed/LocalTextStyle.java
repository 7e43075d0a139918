package unnamed;

/** The theme's colours local under the name the settings rows use. */
public final class LocalTextStyle {
    public static final ThemeKey key = ThemeLocals.localThemeColors;

    private LocalTextStyle() {
    }
}
