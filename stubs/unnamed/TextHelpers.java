// Stand-in for kotlin.text's isBlank under the name the code uses.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
