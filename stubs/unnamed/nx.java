// Stand-in for Compose's Color constants under the name the code uses (b = Color.Black, packed as Compose packs sRGB colours).
package unnamed;

public final class nx {
    public static final long b = 0xFF000000L << 32;

    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
