// Stand-in for kotlin.collections' collectionSizeOrDefault under the name the code uses.
package unnamed;

public final class IterableSizing {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
