/*
 * A render step that takes the record at position 0 of the render context and removes it from both
 * the record index and the record cache in the render options. DEFAULT is a shared instance built
 * with 0, 1, 1.
 */
package unnamed;

public final class ClearRecordStep extends RenderableNode {

    public static final ClearRecordStep DEFAULT = new ClearRecordStep(0, 1, 1);

    @Override
    public final void render(RenderContext renderContext, RenderState renderState, Emitter emitter, RenderOptions renderOptions, RenderFrame renderFrame) {
        RenderRecord renderRecord = (RenderRecord) renderContext.recordAt(0);
        renderOptions.recordIndex.clear(renderRecord);
        renderOptions.recordCache.remove(renderRecord);
    }

    public ClearRecordStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
