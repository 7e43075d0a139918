// Stand-in for Compose's IntSize equality (packed values) under the name the code uses.
package unnamed;

public final class IntSizes {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
