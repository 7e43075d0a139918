// Stand-in for kotlin.collections.CollectionsKt under the name the code uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** lastOrNull(list). */
    public static Object N0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** firstOrNull(list). */
    public static Object F0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toList(iterable). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet(iterable). */
    public static java.util.Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
