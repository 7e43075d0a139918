// Stand-in for Coil's set of bitmap configs a transformation accepts, under the name the code uses.
package unnamed;

import android.graphics.Bitmap;

import java.util.Set;

public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static final Set<Bitmap.Config> safe = Set.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16);
}
