// Stand-in for Compose's TextLayoutInput under the name the code uses: what a text layout was made from.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's TextLayoutInput, which compares its fields in equals, this stub keeps identity
 * equality, so equal inputs built apart differ.
 */
public final class CachedLayoutInput {
    public final ThemeSlot text;
    public final TextAppearance style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Theme density;
    public final WritingDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public CachedLayoutInput(ThemeSlot text, TextAppearance style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Theme density, WritingDirection layoutDirection, FontResolver fontFamilyResolver,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
