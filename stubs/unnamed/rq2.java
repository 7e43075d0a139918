// Stand-in for R8-outlined Kotlin helpers: a string concatenation (m) and a hashCode step (b).
package unnamed;

public final class rq2 {
    public static String m(String a, Object b, String c) {
        return a + b + c;
    }

    // An R8-outlined Kotlin hashCode step: add the int to the result, then multiply by the factor.
    public static int b(int value, int result, int factor) {
        return (result + value) * factor;
    }
}
