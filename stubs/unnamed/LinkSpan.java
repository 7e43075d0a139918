// Stand-in for autolink's LinkSpan under the name the code uses: a piece of the text that is a link, and its kind.
package unnamed;

public class LinkSpan extends Length {
    public final LinkKind type;

    public LinkSpan(int begin, int end, LinkKind type) {
        super(begin, end);
        this.type = type;
    }
}
