// Stand-in for Coil's DrawableUtils.convertToBitmap under the name the code uses: a bitmap drawable's own bitmap, or
// the drawable drawn into a new bitmap of its size.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    private DrawableConverter() {
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Object size, Object scale, SizeSpec maxSize,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
