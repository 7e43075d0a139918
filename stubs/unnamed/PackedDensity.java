// Stand-in for Compose's InlineDensity under the name the code uses: density and font scale packed as two floats.
package unnamed;

public final class PackedDensity {
    public static final int marker = 0;
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String describe(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) packed) + ")";
    }
}
