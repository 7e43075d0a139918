// Stand-in for Compose's MutableVector of modifier nodes under the name the code uses (a stack).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class NodeList {
    private final ArrayList<LayoutWrapper> items = new ArrayList<>();

    public NodeList(LayoutWrapper[] initial) {
        for (LayoutWrapper node : initial) {
            if (node != null) {
                items.add(node);
            }
        }
    }

    public void add(LayoutWrapper node) {
        items.add(node);
    }

    /** Removes and returns the last node, or null when empty. */
    public LayoutWrapper pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
