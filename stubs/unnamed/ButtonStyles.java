// Stand-in for material3's ButtonDefaults under the name the code uses: colours are plain values.
package unnamed;

public final class ButtonStyles {
    public static final ButtonSpec DEFAULTS = new ButtonSpec();

    /** textButtonColors(contentColor): the colours are not drawn, so the content colour is kept as it is. */
    public static Long textColors(long contentColor, long disabledContentColor, Composer composer, int defaults) {
        return contentColor;
    }

    /** buttonColors(): the colours are not drawn. */
    public static ButtonColorSet primaryColors(Composer composer) {
        return new ButtonColorSet(0L, 0L, 0L);
    }
}
