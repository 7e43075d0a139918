// Stand-in for kotlin.text's endsWith under the name the code uses.
package unnamed;

public final class StringMatching {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
