// Stand-in for an R8-merged lambda; kind 20 makes a DrawablePainter's Drawable.Callback. Drawing is inert here, so the callback does nothing.
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public final class PainterCallbacks implements Function0<Object> {
    public final byte kind;
    public DrawablePainterImpl painter;

    public PainterCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
    }
}
