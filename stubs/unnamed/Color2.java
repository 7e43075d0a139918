// Stand-in for Compose's Color helpers under the name the code uses (BLACK, copy(alpha)): colours are ARGB in the high 32 bits.
package unnamed;

public final class Color2 {
    /** A value the code reads before colour calls (the Color companion); it takes part in nothing. */
    public static final int marker = 0;

    /** Color.toString for an sRGB colour. */
    public static String describe(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    /** A boxed colour (the value class Color), as a composition local holds it. */
    public final long color;

    public Color2(long color) {
        this.color = color;
    }

    /** color.copy(alpha = alpha) under another name. */
    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** Color.Black, a vector path's default fill. */
    public static final long defaultColor = BLACK;
}
