/*
 * Stores the chosen ThemeMode under the key "theme" in SharedPreferences, publishes it on
 * themeState and maps it to the platform night mode through UiModeManager. setThemeMode must
 * update themeState before it calls applyNightMode, because applyNightMode reads the mode from
 * that state. Failures while applying the mode are logged and not thrown.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;

public final class ThemeManager {
    public static final ThemeManagerCompanion Companion = new ThemeManagerCompanion();
    public Context context;
    public SharedPreferences prefs;
    public MutableStateFlow themeState;
    public MutableStateFlow secondaryState;

    /** Saves the theme setting and applies it. */
    public final void setThemeMode(ThemeMode mode) {
        // apply() writes in the background. The enum constant's name is what gets stored, so
        // renaming a constant changes the saved value.
        prefs.edit().putString("theme", mode.name()).apply();
        themeState.setValue(mode);
        applyNightMode();
    }

    public final void applyNightMode() {
        Object systemService = this.context.getSystemService(UiModeManager.class);
        UiModeManager uiModeManager = (UiModeManager)systemService;
        // Without a UiModeManager service nothing is applied.
        if(uiModeManager == null) return;
        try {
            int nightMode;
            // The mapping goes by ordinal: 0 gives 1 (MODE_NIGHT_NO), 1 and 2 give MODE_NIGHT_YES,
            // and 3 gives 0 (MODE_NIGHT_AUTO). Reordering the ThemeMode constants changes this
            // mapping.
            switch(((ThemeMode) this.themeState.getValue()).ordinal()) {
                case 0:
                    nightMode = 1;
                    break;
                case 1:
                case 2:
                    nightMode = UiModeManager.MODE_NIGHT_YES;
                    break;
                case 3:
                    nightMode = 0;
                    break;
                default:
                    throw new UnexpectedValueException((byte) 3);
            }
            uiModeManager.setApplicationNightMode(nightMode);
        } catch(Throwable t) {
            ErrorLogger.logError(t);
        }
    }
}
