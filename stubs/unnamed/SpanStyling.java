// Stand-in for Compose's SpanStyle under a second name the code uses (SpanStyle is the same thing): a plain value.
package unnamed;

public class SpanStyling extends SpanStyle {
    /** SpanStyle(...) with its defaults mask last. */
    public SpanStyling(long color, long fontSize, FontStyleValue fontWeight, FontWeightValue fontStyle,
            Object fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            TextDecorations textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
