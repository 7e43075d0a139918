package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings screen's last section (kind 7): "Your data" and "About", which hand their
 * destination to the screen's action (callback, through ThemeActionLambda 12 and 13); text is the
 * app's version, shown on the About row. (The first commit's own body of these rows,
 * ComposeLambdaDispatcher kind 7, is not in the build.)
 */
public final class FooterSectionLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object callback;
    public String text;

    public FooterSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeActionLambda data = new ThemeActionLambda((byte) 12);
        data.first = callback;
        SettingsWidgets.SettingsRow(null, "Your data", "Save a copy of your notes, or restore one", 0L, 0L, 0L, true, data, null, composer, 0, 0);
        SettingsWidgets.settingsRowSpacer(0.0F, composer, 0, 1);
        ThemeActionLambda about = new ThemeActionLambda((byte) 13);
        about.first = callback;
        SettingsWidgets.SettingsRow(null, "About", text, 0L, 0L, 0L, true, about, null, composer, 0, 0);
        return p04.a;
    }
}
