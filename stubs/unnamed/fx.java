// Stand-in for kotlin.collections.CollectionsKt under the name fx (W0 = take, d1 = toMutableList).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class fx {
    private fx() {
    }

    public static java.util.ArrayList d1(Collection items) {
        return new java.util.ArrayList(items);
    }

    public static List W0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
