// Stand-in for Coil's bitmap config extras key under the name the code uses (ARGB_8888 by default).
package unnamed;

public final class BitmapKeys {
    private BitmapKeys() {
    }

    public static final Key config = new Key(android.graphics.Bitmap.Config.ARGB_8888);
}
