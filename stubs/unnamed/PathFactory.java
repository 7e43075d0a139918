// Stand-in for an R8-outlined string concatenation under the name the code uses.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
