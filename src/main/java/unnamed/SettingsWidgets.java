package unnamed;

import java.io.File;

import compose.Composition;
import compose.Modifiers;
import compose.Scopes;
import compose.Screen;
import compose.UiNode;

/**
 * The settings and account screens' pieces: a group of rows under an optional title, a row (icon,
 * title, subtitle, trailing content; clickable when it has an action), the space between rows, and
 * the account row.
 */
public class SettingsWidgets {
    public static final UiModifier defaultModifier = ModifierChain.EMPTY;
    public static final ModifierChain contentModifier = ModifierChain.EMPTY;

    protected SettingsWidgets() {
    }

    /** A group of rows, under [title] when there is one. */
    public static void SettingsGroup(String title, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1598231713);
        if (title != null) {
            composer.composition.text(title, null);
        }
        Screen.call(content, Scopes.ANY, composer, 0);
        composer.endRestartGroup();
    }

    /** A row; [chevron] marks one that leads to another screen (drawn only). */
    public static void SettingsRow(Object icon, String title, String subtitle, long subtitleColor, long titleColor,
            long iconColor, boolean chevron, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1360225102);
        Composition composition = composer.composition;
        UiNode row = composition.startNode();
        row.onClick = onClick;
        composition.text(title, null);
        if (subtitle != null) {
            composition.text(subtitle, null);
        }
        if (trailing != null) {
            Screen.call(trailing, Scopes.ANY, composer, 0);
        }
        composition.endNode();
        composer.endRestartGroup();
    }

    /** The space between two rows: nothing to record. */
    public static void settingsRowSpacer(float inset, Composer composer, int changed, int defaults) {
    }

    /** The account row: its title and subtitle (the avatar or initials are a picture). */
    public static void accountRow(String title, String subtitle, Object onClick, String initials, Object icon, File avatarFile,
            Composer composer, int changed, int defaults) {
        SettingsRow(icon, title, subtitle, 0L, 0L, 0L, true, onClick, null, composer, changed, 0);
    }

    // The same pieces under the other names the code calls them by.

    public static void d(String title, Object content, Composer composer, int changed, int defaults) {
        SettingsGroup(title, content, composer, changed, defaults);
    }

    public static void section(String title, Object content, Composer composer, int changed, int defaults) {
        SettingsGroup(title, content, composer, changed, defaults);
    }

    public static void g(Object icon, String title, String subtitle, long subtitleColor, long titleColor, long iconColor,
            boolean chevron, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        SettingsRow(icon, title, subtitle, subtitleColor, titleColor, iconColor, chevron, onClick, trailing, composer, changed, defaults);
    }

    public static void item(Object icon, String title, String subtitle, long subtitleColor, long titleColor, long iconColor,
            boolean chevron, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        SettingsRow(icon, title, subtitle, subtitleColor, titleColor, iconColor, chevron, onClick, trailing, composer, changed, defaults);
    }

    public static void DeleteAccountRequest(Object icon, String title, String subtitle, long subtitleColor, long titleColor,
            long iconColor, boolean chevron, Object onClick, Object trailing, Composer composer, int changed, int defaults) {
        SettingsRow(icon, title, subtitle, subtitleColor, titleColor, iconColor, chevron, onClick, trailing, composer, changed, defaults);
    }

    public static void c(float inset, Composer composer, int changed, int defaults) {
        settingsRowSpacer(inset, composer, changed, defaults);
    }

    public static void divider(float inset, Composer composer, int changed, int defaults) {
        settingsRowSpacer(inset, composer, changed, defaults);
    }
}
