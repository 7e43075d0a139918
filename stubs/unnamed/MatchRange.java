// Stand-in for kotlin.ranges.IntRange as a match's range under the name the code reads it by (first and last, inclusive).
package unnamed;

public final class MatchRange {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
