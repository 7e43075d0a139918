/*
 * Finds line ranges around an offset so the text can be walked forward and backward while newline
 * characters between lines are passed over. Both directions clamp an out-of-range offset and
 * return null on empty text or when no line is left in that direction. isLineStart supplies the
 * end-of-line test that the forward walk stops on.
 */
package unnamed;

public final class LineNavigator extends SegmentIteratorBase {
    public static LineNavigator instance;

    @Override
    public final int[] nextSegment(int i) {
        int length = this.originalText().length();
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            // Steps past newline characters only. Example: in "ab\ncd", nextSegment(2) moves to 3,
            // then grows i2 to 5 and returns the range 3 to 5.
            while (i < length && this.originalText().charAt(i) == '\n' && (this.originalText().charAt(i) == '\n' || (i != 0 && this.originalText().charAt(i - 1) != '\n'))) {
                i++;
            }
            if (i < length) {
                int i2 = i + 1;
                while (i2 < length && !isLineStart(i2)) {
                    i2++;
                }
                return this.rangeOf(i, i2);
            }
        }
        return null;
    }

    @Override
    public final int[] previousSegment(int i) {
        int length = this.originalText().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            // Moves back over newlines that end the previous line; isLineStart is false here,
            // because the character before i is a newline.
            while (i > 0 && this.originalText().charAt(i - 1) == '\n' && !isLineStart(i)) {
                i--;
            }
            if (i > 0) {
                int i2 = i - 1;
                // Walks back to offset 0 or to the first non-newline character after a newline.
                // Example: in "ab\ncd", previousSegment(3) returns the range 0 to 2.
                while (i2 > 0 && (this.originalText().charAt(i2) == '\n' || (i2 != 0 && this.originalText().charAt(i2 - 1) != '\n'))) {
                    i2--;
                }
                return this.rangeOf(i2, i);
            }
        }
        return null;
    }

    public final boolean isLineStart(int i) {
        // True when the character before i is not a newline and i is the text end or sits on a
        // newline; zero always gives false.
        return i > 0 && this.originalText().charAt(i - 1) != '\n' && (i == this.originalText().length() || (this.originalText().charAt(i) == '\n'));
    }
}
