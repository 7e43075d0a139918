// Stand-in for kotlin.text.StringsKt under the name the code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** indexOf$default(text, c, startIndex, ignoreCase = false, mask). */
    public static int K(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** trimEnd(text, chars). */
    public static String g0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(text, n). */
    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(text). */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
