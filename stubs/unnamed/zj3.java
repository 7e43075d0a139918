// Stand-in for kotlin.text's isBlank under its obfuscated name.
package unnamed;

public final class zj3 {
    public static boolean N(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
