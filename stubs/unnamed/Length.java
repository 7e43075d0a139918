// Stand-in for autolink's Span under the name the code uses: a piece of the text (begin and end index).
package unnamed;

public class Length {
    private final int begin;
    private final int end;

    public Length(int begin, int end) {
        this.begin = begin;
        this.end = end;
    }

    public int getBeginIndex() {
        return begin;
    }

    public int getEndIndex() {
        return end;
    }
}
