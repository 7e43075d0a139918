// Stand-in for kotlin.text's Char.isWhitespace under the name the code uses.
package unnamed;

public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
