// Stand-in for Compose's AnnotatedString.Builder.MutableRange under the name the code uses: an item over [start, end).
package unnamed;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end = open, tag = "") with its defaults mask (4: end, 8: tag). */
    public AnnotatedRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
