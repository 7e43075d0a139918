// Stand-in for org.commonmark.node.SourceSpan under the name the code uses: a is its line index.
package unnamed;

public class OffsetMapper {
    public final int a;
    public final org.commonmark.node.SourceSpan span;

    public OffsetMapper(org.commonmark.node.SourceSpan span) {
        this.span = span;
        this.a = span.getLineIndex();
    }
}
