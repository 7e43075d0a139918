// Stand-in for Compose's TextLayout under the name the code uses: the android Layout (f) and its top padding (h).
package unnamed;

public final class TextLayout {
    public android.text.Layout f;
    public int h;
}
