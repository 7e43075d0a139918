// Stand-in for kotlin.text's String helpers under the name the code uses: hands on to the real functions.
package unnamed;

import java.util.List;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** lastIndexOf(char, startIndex) with its default-argument mask. */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** indexOf(char, startIndex) with its default-argument mask. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
