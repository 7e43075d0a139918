// Stand-in for material3's RadioButton: a node with its selected state (and its action, when it has one).
package unnamed;

import compose.UiNode;

public final class RadioComposables {
    public static void radioButton(boolean selected, Callback0 onClick, boolean enabled, RadioColors colors, Composer composer, int changed) {
        composer.startNode();
        UiNode node = composer.composition.node();
        node.checked = selected;
        node.enabled = onClick != null;
        if (onClick != null) {
            node.onClick = onClick;
            node.onCheckedChange = (Callback1) value -> onClick.invoke();
        }
        composer.end(true);
    }
}
