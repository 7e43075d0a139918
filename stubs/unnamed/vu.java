// Stand-in for kotlin.text.Charsets under the name the code uses (a = UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class vu {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
