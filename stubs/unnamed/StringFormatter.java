// Stand-in for the R8-outlined Kotlin data-class helpers: string building for toString and the 31-multiplier hash steps of hashCode.
package unnamed;

public class StringFormatter {
    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder openRecord(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // Each hash step adds the value's hash to the running result and multiplies by the given factor.
    public static int hashWith(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashWith(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashWith(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixString(String value, int result, int factor) {
        return hashWith(value, result, factor);
    }

    public static int mixStringHash(String value, int result, int factor) {
        return hashWith(value, result, factor);
    }

    public static int mixLong(long value, int result, int factor) {
        return hashWith(value, result, factor);
    }

    public static int mixBooleanHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** prefix + count + suffix. */
    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
