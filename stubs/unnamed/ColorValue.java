// Stand-in for Compose's Color value class (the packed color, boxed).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    /** Color.Black (ARGB in the high 32 bits). */
    public static final long BLACK = 0xFF000000L << 32;
}
