// Stand-in for material3's ColorSchemeKeyTokens (the roles of a colour scheme) and Compose's Color helpers (box,
// compositeOver, some colour values) merged under the name the code uses.
package unnamed;

public final class ColorRole {
    // The roles of a colour scheme (ColorSchemeKeyTokens).
    public static final ColorRole Primary = new ColorRole("Primary", 0L);
    public static final ColorRole OnSurface = new ColorRole("OnSurface", 0L);
    public static final ColorRole OnSurfaceVariant = new ColorRole("OnSurfaceVariant", 0L);
    public static final ColorRole OutlineVariant = new ColorRole("OutlineVariant", 0L);

    // Compose colour values (ARGB in the high 32 bits) merged under this name: black, a translucent black, and
    // Color.Unspecified's stand-ins; of(value) boxes one (Color.box).
    public static final long BASE_COLOR = 0xFF000000L << 32;
    public static final long END_COLOR = 0x99000000L << 32;

    private final String name;
    public final long value;

    private ColorRole(String name, long value) {
        this.name = name;
        this.value = value;
    }

    public String name() {
        return name;
    }

    /** Color.box(value). */
    public static ColorRole of(long value) {
        return new ColorRole("Color", value);
    }

    /** Color.compositeOver: [front] drawn over [back], by [front]'s alpha. */
    public static long blend(long front, long back) {
        float alpha = ((front >>> 56) & 0xff) / 255f;
        long result = 0xFFL;
        for (int shift = 48; shift >= 32; shift -= 8) {
            long f = (front >>> shift) & 0xff;
            long b = (back >>> shift) & 0xff;
            result = (result << 8) | Math.round(f * alpha + b * (1 - alpha));
        }
        return result << 32;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Color.convert(colorSpace): colours here are all sRGB, so the colour as it is. */
    public static long blend(long color, BlendMode space) {
        return color;
    }

    /** Color.box(value), under one more name. */
    public static ColorRole toColor(long value) {
        return of(value);
    }

    /** Color.Transparent. */
    public static final long transparent = 0L;
}
