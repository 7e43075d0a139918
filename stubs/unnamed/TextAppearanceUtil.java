// Stand-in for Compose's TextStyle.resolveDefaults under the name the code uses: the style, as it is.
package unnamed;

public final class TextAppearanceUtil {
    public static TextAppearance resolve(TextAppearance style, WritingDirection layoutDirection) {
        return style;
    }
}
