// Stand-in for Compose's TextLayoutResult under the name the code uses: its input, the laid-out text and its size.
package unnamed;

public final class CachedLayout {
    public final CachedLayoutInput input;
    public final ParagraphLayout result;
    public final long size;

    public CachedLayout(CachedLayoutInput input, ParagraphLayout result, long size) {
        this.input = input;
        this.result = result;
        this.size = size;
    }
}
