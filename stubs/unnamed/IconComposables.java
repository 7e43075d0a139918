// Stand-in for material3's Icon: nothing is drawn; inside a clickable without a label, its description labels it.
package unnamed;

import compose.UiNode;

public final class IconComposables {
    public static void icon(IconVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.composition.node();
        if (contentDescription != null && node.onClick != null && node.clickLabel == null) {
            node.clickLabel = contentDescription;
        }
    }
}
