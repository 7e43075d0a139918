// Stand-in for an accessibility text segment iterator base (AccessibilityIterators.AbstractTextSegmentIterator) under
// the name the code uses: the text it walks and the range it gives as [start, end].
package unnamed;

public abstract class SegmentIteratorBase {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String originalText() {
        return text;
    }

    public final int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] nextSegment(int current);

    public abstract int[] previousSegment(int current);
}
