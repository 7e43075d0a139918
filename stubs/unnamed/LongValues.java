// Stand-in for the equality of packed values (ULong/Color equals) under the name the code uses.
package unnamed;

public final class LongValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
