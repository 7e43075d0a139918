// Stand-in for Compose's Offset helpers on packed offsets (x in the high 32 bits, y in the low 32, as float bits).
package unnamed;

public final class Offsets {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
