// Stand-in for material3's text field box (the field and its decoration) under the name the code uses: it runs the
// decoration; nothing is laid out or drawn.
package unnamed;

public final class ErrorSurface {
    private ErrorSurface() {
    }

    public static void draw(TypographyHolder textStyle, UnaryFunction contentPadding, ModifierValue modifier, boolean enabled, boolean readOnly,
            ComposeShape shape, BorderSpec border, ElevationSpec elevation, boolean visible, int maxLines, int singleLine,
            TextOverflowSpec overflow, Object interactionSource, FontFamilyHolder fontFamily, SolidColorValue brush, ComposableBlock decoration,
            Composer2 composer, int changed) {
        decoration.invoke(composer, 0);
    }
}
