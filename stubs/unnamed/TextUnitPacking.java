// Stand-in for Compose's TextUnit helpers under the name the code uses: a TextUnit is a long, its type (sp 1, em 2) in
// the high 32 bits and its value's float bits in the low 32.
package unnamed;

public final class TextUnitPacking {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TextUnitPacking() {
    }

    /** TextUnit(value, type). */
    public static long p(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp */
    public static long h(int value) {
        return p(value, SP);
    }

    /** value.em */
    public static long g(double value) {
        return p((float) value, EM);
    }
}
