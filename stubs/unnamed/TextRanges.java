// Stand-in for Compose's TextRange min and max under the name the code uses: a range is packed in a long (start in
// the high 32 bits, end in the low); no range reads as 0.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int startOf(Object range) {
        long packed = range instanceof Number ? ((Number) range).longValue() : 0L;
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int endOf(Object range) {
        long packed = range instanceof Number ? ((Number) range).longValue() : 0L;
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
