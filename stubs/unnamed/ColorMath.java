// Stand-in for Compose's Color(x, y, z, alpha, colorSpace) under the name the code uses: a packed colour (ARGB in the high
// 32 bits), components clamped to [0, 1].
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long rgb(float red, float green, float blue, float alpha, ColorSpaces space) {
        return ((long) channel(alpha) << 56 | (long) channel(red) << 48 | (long) channel(green) << 40 | (long) channel(blue) << 32);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
