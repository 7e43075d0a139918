/*
 * A shared render node: between emitter.begin and emitter.end, it writes the anchor from context
 * slot 1 together with that anchor's index for the layout node in slot 0.
 */
package unnamed;

public final class ValueWriter extends RenderableNode {
    public static final ValueWriter INSTANCE = new ValueWriter(0, 2, 1);

    @Override
    public final void render(RenderContext renderContext, RenderState renderState, Emitter emitter, RenderOptions renderOptions, RenderFrame renderFrame) {
        NodeAnchor anchor = (NodeAnchor) renderContext.get(1);
        LayoutNode layoutNode = (LayoutNode) renderContext.get(0);
        emitter.begin();
        layoutNode.getClass();
        emitter.put(anchor, anchor.indexFor(layoutNode));
        emitter.end();
    }

    public ValueWriter(int i, int j, int k) {
        super(i, j, k);
    }
}
