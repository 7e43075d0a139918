package unnamed;

/**
 * What the settings screen shows beside the account: the theme (its manager) and the app's version.
 */
public final class SettingsModel {
    public final ThemeManager themeManager;
    public final String appVersion;

    public SettingsModel(ThemeManager themeManager, String appVersion) {
        this.themeManager = themeManager;
        this.appVersion = appVersion;
    }
}
