// Stand-in for accompanist's Drawable.intrinsicSize: width and height as float bits, unspecified when the drawable has none.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSizes {
    // Compose's Size.Unspecified: both halves NaN.
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static long intrinsicSize(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return UNSPECIFIED;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
