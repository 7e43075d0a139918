// Stand-in for kotlin.collections' list helpers under the name the code uses (firstOrNull).
package unnamed;

import java.util.List;

public final class Lists {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** kotlin's first(): the first element (an empty list throws). */
    public static Object firstItem(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** kotlin's toList(). */
    public static java.util.List copyOf(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** kotlin's flatten() over the elements that are collections; other elements are kept as they are. */
    public static java.util.List flatten(java.util.List list) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object element : list) {
            if (element instanceof java.util.Collection) {
                out.addAll((java.util.Collection) element);
            } else {
                out.add(element);
            }
        }
        return out;
    }
}
