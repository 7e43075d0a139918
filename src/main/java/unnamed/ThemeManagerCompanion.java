package unnamed;

import android.content.Context;

public final class ThemeManagerCompanion {
    /** The saved theme setting (prefs "keepit_appearance", key "theme"); System when none is saved. */
    public static ThemeMode load(Context context) {
        String saved = context.getSharedPreferences("keepit_appearance", 0).getString("theme", null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(saved)) {
                return mode;
            }
        }
        return ThemeMode.System;
    }
}
