package unnamed;

/**
 * Resolves the theme setting against the phone's night mode into the colours the activity applies.
 */
public final class ThemeResolver {
    public static AppColors resolve(ThemeMode mode, boolean nightModeActive) {
        return AppThemes.colorsFor(mode, nightModeActive);
    }
}
