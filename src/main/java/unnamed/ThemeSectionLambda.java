package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The settings screen's theme section (kind 5): the "Theme" row and its picker (ContentLambda3 kind
 * 5). captureA is the picker's open flag, captureB the settings (SettingsModel), captureC the
 * screen's action, captureD the theme in use.
 */
public final class ThemeSectionLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object captureA;
    public Object captureB;
    public Object captureC;
    public Object captureD;

    public ThemeSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsModel settings = (SettingsModel) captureB;
        MutableState<Object> open = (MutableState<Object>) captureA;
        MutableState<Object> theme = (MutableState<Object>) captureD;
        ContentLambda3 section = new ContentLambda3((byte) 5);
        section.captureA = open;
        section.captureB = new ThemePickerState(open, (ThemeMode) theme.getValue());
        // A choice sets the theme (kept on this phone) and closes the picker; none only closes it.
        section.captureC = (OneArgFunction) mode -> {
            if (mode != null) {
                settings.themeManager.setThemeMode((ThemeMode) mode);
                theme.setValue(mode);
            }
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        section.captureD = theme;
        return section.invoke(scope, composer, changed);
    }
}
