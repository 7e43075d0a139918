// Stand-in for kotlin.collections' list helpers under the name the code uses (firstOrNull).
package unnamed;

import java.util.List;

public final class Lists {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
