// Stand-in for Compose's SpanStyle under the name the code uses: a plain value (styles are not drawn here).
package unnamed;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontStyleValue fontWeight;
    public final FontWeightValue fontStyle;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final long background;
    public final TextDecorations textDecoration;

    /** SpanStyle(...) with its defaults mask last; the arguments the code leaves null or 0 are not kept. */
    public SpanStyle(long color, long fontSize, FontStyleValue fontWeight, FontWeightValue fontStyle, Object fontSynthesis,
            FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecorations textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
