// Stand-in for Compose's SpanStyle under the name the code uses: its font attributes.
package unnamed;

public class TypefaceRequest {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
