// Stand-in for R8-outlined Kotlin hashCode steps: add the value's hash to the result, then multiply by the factor.
package unnamed;

public final class c32 {
    public static int d(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int b(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int a(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
