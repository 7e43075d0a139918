/*
 * Creates and releases GraphicsLayer objects under lock object b, which must be non-null before a
 * or c is called, and lazily keeps one jg holder.
 */
package unnamed;

public final class ca implements ComposeGraphicsContext {
    public AndroidComposeView a;
    public Object b;
    public boolean c;
    public jg d;
    public aa e;

    @Override
    public final void a(GraphicsLayer layer) {
        synchronized (b) {
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    @Override
    public final jg b() {
        jg buffers = this.d;
        if (buffers == null) {
            buffers = new jg((byte) 4, false);
            this.d = buffers;
        }
        return buffers;
    }

    @Override
    public final GraphicsLayer c() {
        GraphicsLayer layer;
        synchronized (b) {
            a.getUniqueDrawingId();
            GraphicsLayerRecorder recorder = new GraphicsLayerRecorder();
            layer = new GraphicsLayer(recorder);
        }
        return layer;
    }

    /**
     * Calls a() on both buffers and clears l under the holder's monitor. It then drops d, so the
     * next b() builds a fresh holder.
     */
    public final void d() {
        jg buffers = this.d;
        if (buffers != null) {
            synchronized (buffers) {
                GraphicsBuffer primary = (GraphicsBuffer) buffers.j;
                if (primary != null) {
                    primary.a();
                }
                GraphicsBuffer secondary = (GraphicsBuffer) buffers.k;
                if (secondary != null) {
                    secondary.a();
                }
                buffers.l = null;
            }
        }
        this.d = null;
    }
}
