// Stand-in for Compose's IntOffset equality (packed values) under the name the code uses.
package unnamed;

public final class IntOffsets {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
