// Stand-in for Compose's text context menu: while its anchor is open, a "menu" section with a button per item.
package unnamed;

import compose.UiNode;

public final class ContextMenus {
    public static void menu(MenuAnchor anchor, ContextMenuData data, Composer composer, int changed) {
        if (!anchor.open || data == null) {
            return;
        }
        composer.startNode();
        composer.composition.node().section = "menu";
        for (ContextMenuData.Item item : data.items) {
            composer.startNode();
            UiNode node = composer.composition.node();
            node.text = item.label;
            node.onClick = item.onClick;
            composer.end(true);
        }
        composer.end(true);
    }
}
