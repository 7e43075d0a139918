// Stand-in for a merged holder of library helpers; here kotlin.text's indexOf(char, startIndex).
package unnamed;

public final class Strings {
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
