// Stand-in for material3's Text under the name the code uses (b): the text goes to the screen record; styling is inert.
package unnamed;

public final class MaterialText {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.composition.text(text, modifier);
    }
}
