// Stand-in for Compose's TextDecoration under the name the code uses: c = Underline, d (STRIKE, lineThrough) =
// LineThrough.
package unnamed;

public final class TextDecorations {
    public static final TextDecorations c = new TextDecorations(1);
    public static final TextDecorations d = new TextDecorations(2);
    public static final TextDecorations STRIKE = d;
    public static final TextDecorations lineThrough = d;

    public final int mask;

    private TextDecorations(int mask) {
        this.mask = mask;
    }
}
