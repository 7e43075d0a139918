package unnamed;

/** The settings screens' pieces (SettingsWidgets) under the name the code calls them by here. */
public final class SettingsRows extends SettingsWidgets {
    private SettingsRows() {
    }
}
