// Stand-in for kotlin.collections' joinToString (with its default-argument mask) under the name the code uses: hands on
// to the real function.
package unnamed;

public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
