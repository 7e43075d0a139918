// Stand-in for Compose's TextRange(start, end) under the name the code uses: the range packed into a long (start in the
// high 32 bits), as TextRange is.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
