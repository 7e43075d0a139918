// Stand-in for Compose's Constraints under the name the code uses: min and max width and height packed in a long,
// 16 bits each (0xFFFF is Infinity, Integer.MAX_VALUE); nothing is measured here, the values are only kept.
package unnamed;

public final class ConstraintsUtil {
    private static final int INFINITY = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16)
                | field(maxHeight);
    }

    private static int field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(Math.max(value, 0), INFINITY - 1);
    }

    private static int value(long constraints, int shift) {
        int field = (int) ((constraints >>> shift) & 0xFFFF);
        return field == INFINITY ? Integer.MAX_VALUE : field;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long constraints) {
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + maxWidth(constraints)
                + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + maxHeight(constraints) + ")";
    }
}
