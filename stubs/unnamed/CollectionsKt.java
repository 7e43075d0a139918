// Stand-in for kotlin.collections' collectionSizeOrDefault under the name the code uses.
package unnamed;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
