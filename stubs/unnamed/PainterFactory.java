// Stand-in for Coil's Image.asPainter(context, filterQuality) under the name the code uses.
package unnamed;

import android.content.Context;

public final class PainterFactory {
    public static PainterRef toPainter(Object image, Context context, int filterQuality) {
        return new PainterRef(image, filterQuality);
    }
}
