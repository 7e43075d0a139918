// Stand-in for an R8-outlined string concatenation under the name the code uses.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
