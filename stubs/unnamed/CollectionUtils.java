// Stand-in for kotlin.collections helpers under the name the code uses (collectionSizeOrDefault, throwCountOverflow).
package unnamed;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    // kotlin.collections.joinToString$default(list, separator, prefix, postfix, truncated, mask).
    public static String join(java.util.List<String> list, CharSequence separator, Object prefix, Object postfix, Object truncated, int mask) {
        return String.join(separator, list);
    }
}
