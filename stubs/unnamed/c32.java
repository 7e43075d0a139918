// Stand-in for R8-outlined Kotlin hashCode steps: add the value's hash to the result, then multiply by the factor. Also an outlined string building step (j).
package unnamed;

public final class c32 {
    /** An R8-outlined string building step: the five parts in order. */
    public static StringBuilder j(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int d(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int b(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int a(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** An R8-outlined string concatenation: a + b. */
    public static String h(String a, String b) {
        return a + b;
    }
}
