// Stand-in for material3's Text under the name the code uses (Text with a String, c with an AnnotatedString): the plain
// text goes to the screen record; styling is inert.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int mask) {
        composer.composition.text(text, modifier);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int mask) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** Text(AnnotatedString, ...). */
    public static void c(ThemeSlot text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1) {
        // Unlike material3's Text, this stub never calls onTextLayout with a layout result and
        // ignores inlineContent; only the plain characters of the AnnotatedString reach the
        // record.
        composer.composition.text(text.j, modifier);
    }
}
