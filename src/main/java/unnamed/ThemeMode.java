package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's theme setting. Light and the two dark modes force the phone's night mode on or off;
 * System follows the phone.
 */
public enum ThemeMode {
    Light("Light"),
    Dark("Dark"),
    Black("Black"),
    System("System");

    public static final List<ThemeMode> ENTRIES = Arrays.asList(values());

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
