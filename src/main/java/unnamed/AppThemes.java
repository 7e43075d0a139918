package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

import compose.Composition;

/**
 * The app's theme: the colours of each appearance, and the theme root that provides them to the
 * screens.
 */
public final class AppThemes {
    public static final AppColors LIGHT = new AppColors(false, 0xFFFFFFFFL << 32, 0xFF202124L << 32, 0xFF5F6368L << 32, 0xFF80868BL << 32,
            0xFF1A73E8L << 32, 0xFFD93025L << 32);
    public static final AppColors DARK = new AppColors(true, 0xFF202124L << 32, 0xFFE8EAEDL << 32, 0xFF9AA0A6L << 32, 0xFF80868BL << 32,
            0xFF8AB4F8L << 32, 0xFFF28B82L << 32);
    // Black keeps the dark colours on a pure black background.
    public static final AppColors BLACK = new AppColors(true, 0xFF000000L << 32, 0xFFE8EAEDL << 32, 0xFF9AA0A6L << 32, 0xFF80868BL << 32,
            0xFF8AB4F8L << 32, 0xFFF28B82L << 32);

    /** The colours of [mode]; System follows [systemDark], the phone's night mode. */
    public static AppColors colorsFor(ThemeMode mode, boolean systemDark) {
        switch (mode) {
            case Light:
                return LIGHT;
            case Dark:
                return DARK;
            case Black:
                return BLACK;
            default:
                return systemDark ? DARK : LIGHT;
        }
    }

    /** Runs [content] with the colours and Material scheme of [mode] provided. */
    public static void theme(ThemeMode mode, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1424290346);
        boolean systemDark = (((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).uiMode & 0x30) == 32;
        AppColors colors = colorsFor(mode, systemDark);
        Map<Object, Object> values = new HashMap<>();
        values.put(ThemeLocals.LOCAL_COLORS, colors);
        values.put(SchemeLocals.LOCAL_SCHEME, MaterialScheme.of(colors));
        Composition composition = composer.composition;
        composition.provide(values);
        content.invoke(composer, 0);
        composition.endProvide();
        composer.endRestartGroup();
    }
}
