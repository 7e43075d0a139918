// Stand-in for Compose's MultiParagraph under the name the code uses: text is not laid out here, so it takes no
// room and never overflows.
package unnamed;

public final class ParagraphLayout {
    public final ParagraphSet paragraphs;
    public final long constraints;
    public final int maxLines;
    public final float width = 0f;
    public final float height = 0f;
    public final boolean overflowed = false;

    public ParagraphLayout(ParagraphSet paragraphs, long constraints, int maxLines, int overflow) {
        this.paragraphs = paragraphs;
        this.constraints = constraints;
        this.maxLines = maxLines;
    }
}
