// Stand-in for a string concatenation R8 outlined under the name the code uses.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    /** [prefix] + [text] + [suffix]. */
    public static String wrap(char prefix, String suffix, String text) {
        return prefix + text + suffix;
    }
}
