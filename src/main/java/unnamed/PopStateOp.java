package unnamed;

import java.util.ArrayList;

/**
 * Removes the node taken from the context from the options' table and, when it was present,
 * restores the last saved entry.
 */
public final class PopStateOp extends RenderableNode {

    public static final PopStateOp INSTANCE = new PopStateOp(0, 1, 1);

    public PopStateOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(RenderContext renderContext, RenderState renderState, Emitter emitter,
            RenderOptions renderOptions, RenderFrame renderFrame) {
        kv2 node = (kv2) renderContext.e(0);
        PrefetchFactory factory = renderOptions.i;
        // Nothing changes unless a factory exists and it knows the node.
        if (factory == null) return;
        lm2 clip = (lm2) factory.g(node);
        if (clip == null) return;
        ArrayList list = renderOptions.j;
        if (list != null) {
            // The most recently saved entry is taken off the list. A null entry leaves e as it
            // was.
            MutableVector popped = (MutableVector) list.remove(list.size() - 1);
            if (popped != null) {
                renderOptions.e = popped;
            }
        }
        // The node is dropped only after e has been restored.
        factory.l(node);
    }

}
