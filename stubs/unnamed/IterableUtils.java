// Stand-in for kotlin.collections' toSet under the name the code uses.
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class IterableUtils {
    public static Set toSet(Collection collection) {
        return kotlin.collections.CollectionsKt.toSet(collection);
    }
}
