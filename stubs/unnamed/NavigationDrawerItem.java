// Stand-in for material3's NavigationDrawerItem under the name the code uses (e): a clickable entry holding its icon
// and label; the badge content follows it.
package unnamed;

import compose.Modifiers;
import compose.UiNode;

public final class NavigationDrawerItem {
    public static void e(Object label, boolean selected, Callback onClick, Object modifier, Object icon, Object badge,
            Object shape, Object colors, Composer composer, int changed, int mask) {
        UiNode node = composer.composition.startNode();
        Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        if (icon != null) {
            compose.Screen.call(icon, composer, 0);
        }
        compose.Screen.call(label, composer, 0);
        composer.composition.endNode();
        if (badge != null) {
            compose.Screen.call(badge, composer, 0);
        }
    }
}
