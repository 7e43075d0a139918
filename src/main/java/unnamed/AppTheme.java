package unnamed;

/** The editor's text colours (ThemeColors). */
public final class AppTheme {
    public static final ThemeLocal colors = new ThemeLocal(() -> ThemeColors.DEFAULT);

    private AppTheme() {
    }
}
