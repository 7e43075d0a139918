// Stand-in for material3's Text under the name TextViews: the text goes into the screen record.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.composition.text(text, modifier);
    }
}
