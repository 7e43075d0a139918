// Stand-in for kotlin.text.StringsKt.repeat under the name the code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringRepeat {
    private StringRepeat() {
    }

    /** text.repeat(n). */
    public static String z(int n, String text) {
        return StringsKt.repeat(text, n);
    }
}
