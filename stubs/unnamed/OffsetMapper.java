// Stand-in for org.commonmark.node.SourceSpan under the name the code uses: a is its line index, start its input offset.
package unnamed;

public class OffsetMapper {
    public final int a;
    public final org.commonmark.node.SourceSpan span;

    public OffsetMapper(org.commonmark.node.SourceSpan span) {
        this.span = span;
        this.a = span.getLineIndex();
    }

    /** The span's offset in the input. */
    public int getStart() {
        return span.getInputIndex();
    }

    public int getLength() {
        return span.getLength();
    }

    /** SourceSpan.subSpan(begin, end). */
    public OffsetMapper map(int begin, int end) {
        return new OffsetMapper(span.subSpan(begin, end));
    }
}
