// Stand-in for Compose's BitmapPainter: an image, its packed size, and whether it filters.
package unnamed;

public class BitmapPainterImpl extends PainterBase {
    public final AndroidBitmapImage image;
    public final long size;
    public boolean filterBitmap;

    public BitmapPainterImpl(AndroidBitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
