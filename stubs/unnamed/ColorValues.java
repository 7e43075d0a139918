// Stand-in for Compose's Color helpers: a colour is a packed long, the ARGB in the high 32 bits (16 is Unspecified).
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    /** The colour an icon is tinted with when none is given (black). */
    public static final long defaultColor = 0xFF000000L << 32;

    /** [color] with its alpha replaced by [alpha] (0..1). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
