// Stand-in for Compose's MultiParagraphIntrinsics under the name the code uses: text is not measured here, so its
// intrinsic width is 0 and it never goes stale.
package unnamed;

import java.util.List;

public final class ParagraphSet {
    public final ThemeSlot text;
    public final TextAppearance style;

    public ParagraphSet(ThemeSlot text, Theme density, FontResolver fontFamilyResolver, TextAppearance style,
            List placeholders, boolean softWrap) {
        this.text = text;
        this.style = style;
    }

    public float intrinsicWidth() {
        return 0f;
    }

    public boolean isStale() {
        return false;
    }
}
