package unnamed;

/** The editor's icon colours (AccentColors). */
public final class AccentTheme {
    public static final ThemeLocal colors = new ThemeLocal(() -> AccentColors.DEFAULT);

    private AccentTheme() {
    }
}
