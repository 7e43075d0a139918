// Stand-in for Compose's TextContextMenuData: the menu's items (a label and an action each).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuData {
    public final List<Item> items = new ArrayList<>();

    public static class Item {
        public final String label;
        public final Callback0 onClick;

        public Item(String label, Callback0 onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }
}
