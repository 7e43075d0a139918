package unnamed;

/**
 * The app's composition locals read under this name: COLORS the text colours (ThemeColors, the same
 * local as ThemeTokens.h), and noteState the colour set (the same local as ThemeLocals.colors).
 */
public final class CompositionLocals {
    public static final ThemeKey COLORS = ThemeTokens.h;
    public static final ThemeKey noteState = ThemeLocals.colors;

    private CompositionLocals() {
    }
}
