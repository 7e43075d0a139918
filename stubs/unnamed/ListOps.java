// Stand-in for kotlin.collections' plus and sortedWith under the name the code uses: hands on to the real functions.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList all = new ArrayList();
        first.forEach(all::add);
        second.forEach(all::add);
        return all;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
