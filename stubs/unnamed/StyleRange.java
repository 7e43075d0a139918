// Stand-in for Compose's AnnotatedString.Range under the name the code uses: a style over [start, end).
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
