// Stand-in for one paragraph of a Compose MultiParagraph (ParagraphInfo) under the name the code uses: the paragraph
// (a), its top (f), and d = an offset of the whole text within it.
package unnamed;

public final class ParagraphInfo {
    public sa a;
    public int startIndex;
    public float f;

    public int d(int index) {
        return index - startIndex;
    }
}
