// Stand-in for merged androidx helpers: Preconditions.checkNotNull and loading a resource image's drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class AndroidHelpers {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Drawable loadDrawable(DrawableImageSource image, Resources resources) {
        return resources.getDrawable(image.resId, null);
    }
}
