// Stand-in for Compose's TextUnit helper (n.sp) under the name the code uses: a plain value.
package unnamed;

public final class ColorUtils {
    public static long tokenColor(int sp) {
        return TextUnitPacking.h(sp);
    }

    public static long colorOf(int sp) {
        return TextUnitPacking.h(sp);
    }

    /** n.sp under one more name. */
    public static long sp(int sp) {
        return TextUnitPacking.h(sp);
    }
}
