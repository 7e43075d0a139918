// Stand-in for Compose's TextStyle constructor (color, fontSize, fontWeight, letterSpacing, ..., lineHeight, mask) under
// the name the code uses: a plain value, inert here.
package unnamed;

public class TextStyleHolder {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    /** As Glance's text emittable: the modifier and font its updaters set. */
    public ChainableStep step;
    public FontDescriptor font;

    public TextStyleHolder() {
        this(0L, 0L, null, 0L, 0, 0L, 0);
    }

    public TextStyleHolder(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
