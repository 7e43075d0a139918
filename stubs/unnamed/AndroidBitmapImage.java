// Stand-in for Compose's AndroidImageBitmap: wraps an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class AndroidBitmapImage {
    public final Bitmap bitmap;

    public AndroidBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
