// Stand-in for accompanist's DrawablePainter: a drawable, its redraw tick and intrinsic size states, and its callback.
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawablePainterImpl extends PainterBase {
    public Drawable drawable;
    public MutableValueState invalidateTick;
    public MutableValueState intrinsicSize;
    public LazyValue callback;
}
