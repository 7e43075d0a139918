// Stand-in for kotlin.text's isBlank under the name the code uses.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text.take(n). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
