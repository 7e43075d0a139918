// Stand-in for Compose's AndroidParagraph under the name the code uses: its text layout (c) and text (d).
package unnamed;

public final class sa {
    public TextLayout c;
    public CharSequence d;
}
