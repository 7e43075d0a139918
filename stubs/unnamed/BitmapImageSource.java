// Stand-in for Glance's BitmapImageProvider.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImageSource extends ImageSource {
    public Bitmap bitmap;
}
