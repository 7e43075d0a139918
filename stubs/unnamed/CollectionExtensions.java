// Stand-in for kotlin.collections' collectionSizeOrDefault under the name the code uses.
package unnamed;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.sizeOrDefault(items, defaultSize);
    }
}
