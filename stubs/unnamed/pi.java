// Stand-in for kotlin.collections.ArraysKt under the name the code uses (P = copyInto).
package unnamed;

public final class pi {
    public static int[] P(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
