// Stand-in for a lazy grid's line configuration under the name the code uses: its first item and spans.
package unnamed;

public final class LineSegment {
    public int firstIndex;
    public Object spans;
}
