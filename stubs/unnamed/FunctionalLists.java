// Stand-in for kotlin.collections.CollectionsKt under the name the code uses (sortedWith, take, asReversed).
package unnamed;

import java.util.AbstractList;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

public final class FunctionalLists {
    private FunctionalLists() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** asReversed(list): a reversed read-only view, whose list iterator walks the list backwards. */
    public static List asReversedView(List list) {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return list.get(list.size() - 1 - index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public ListIterator listIterator(int index) {
                return new ReversedIterator(list.listIterator(list.size() - index));
            }
        };
    }
}
