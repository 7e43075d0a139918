// Stand-in for Compose's MinLinesConstrainer.from under the name the code uses: the previous constrainer serves.
package unnamed;

public final class TextLayoutHelpers {
    public static LineConstraintsCache updateLineConstraints(LineConstraintsCache previous, WritingDirection layoutDirection,
            TextAppearance style, Theme density, FontResolver fontFamilyResolver) {
        return previous != null ? previous : new LineConstraintsCache();
    }
}
