// Stand-in for material3's drawer pieces (ModalNavigationDrawer, rememberDrawerState, NavigationDrawerItem) and the
// small pieces the notes screen's own lambdas use (IconButton, TextButton, DropdownMenu and its items, TextField):
// each adds to the screen record and runs its content; nothing is laid out or drawn.
package unnamed;

import compose.Composition;
import compose.Modifiers;
import compose.Screen;
import compose.UiNode;

public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    /** The receiver of column content (a drawer sheet, a menu). */
    public static final my COLUMN = new my() {
    };

    /** rememberDrawerState(DrawerValue.Closed). */
    public static SyncTarget rememberDrawer(Composer composer) {
        return (SyncTarget) composer.composition.remember(new Object[0], () -> new SyncTarget(false));
    }

    /**
     * ModalNavigationDrawer: the content, and over it, while the drawer is open, the drawer sheet (back closes it).
     */
    public static void drawer(Object drawerContent, Object modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Composer composer, int changed) {
        Screen.call(content, composer, 0);
        Composition composition = composer.composition;
        if (drawerState.isOpen()) {
            composer.startReplaceGroup(1);
            UiNode sheet = composition.startNode();
            sheet.section = "drawer";
            Screen.call(drawerContent, COLUMN, composer, 0);
            composition.endNode();
            composition.onBack(true, () -> {
                drawerState.close();
                return kotlin.Unit.INSTANCE;
            });
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
    }

    /** NavigationDrawerItem: a clickable entry holding its icon and label; the badge content follows it. */
    public static void drawerItem(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object shape, Object colors, Composer composer, int changed, int mask) {
        UiNode node = composer.composition.startNode();
        Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        if (icon != null) {
            Screen.call(icon, composer, 0);
        }
        Screen.call(label, composer, 0);
        composer.composition.endNode();
        if (badge != null) {
            Screen.call(badge, composer, 0);
        }
    }

    /** IconButton with an icon described as [description], or drawn by [description] (the code's content lambda). */
    public static void iconButton(Object description, Object onClick, boolean enabled, Composer composer) {
        UiNode node = composer.composition.startNode();
        node.onClick = onClick;
        node.enabled = enabled;
        if (description instanceof String) {
            node.clickLabel = (String) description;
        } else {
            Screen.call(description, composer, 0);
        }
        composer.composition.endNode();
    }

    /** TextButton (or Button) showing [text], or the code's content lambda [text]. */
    public static void textButton(Object text, Object onClick, boolean enabled, Composer composer) {
        UiNode node = composer.composition.startNode();
        node.onClick = onClick;
        node.enabled = enabled;
        if (text instanceof String) {
            composer.composition.text((String) text, null);
        } else {
            Screen.call(text, composer, 0);
        }
        composer.composition.endNode();
    }

    /** TextField with [label] (a text, or the code's content lambda): typing calls [onValueChange] with the new text. */
    public static void textField(Object label, String value, Object onValueChange, Composer composer) {
        UiNode node = composer.composition.startNode();
        if (label instanceof String) {
            node.fieldLabel = (String) label;
        } else {
            Screen.call(label, composer, 0);
        }
        node.fieldValue = value;
        node.onValueChange = onValueChange;
        composer.composition.endNode();
    }
}
