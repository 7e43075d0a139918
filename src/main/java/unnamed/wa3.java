package unnamed;

/** The settings screens' pieces (SettingsWidgets) under the name the code calls them by here. */
public final class wa3 extends SettingsWidgets {
    private wa3() {
    }
}
