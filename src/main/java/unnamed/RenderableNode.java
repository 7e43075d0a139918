/*
 * A base class for renderable nodes with a fixed width and height. By default resolve gives null
 * and render emits context.get(0). toString gives the class's simple name.
 */
package unnamed;

public abstract class RenderableNode {
    public final int width;
    public final int height;
    public RenderableNode(int width, int height, int flags) {
        // Bit 0 of flags forces the width to 0 and bit 1 forces the height to 0; e.g. flags 3
        // gives 0 by 0, and flags 0 keeps both values.
        this(
            (flags & 1) != 0 ? 0 : width,
            (flags & 2) != 0 ? 0 : height
        );
    }
    public LayoutNode resolve(RenderContext context) {
        return null;
    }
    public void render(RenderContext context, RenderState style, Emitter output, RenderOptions options, RenderFrame frame) {
        output.emit(context.get(0));
    }
    @Override
    public final String toString() {
        String simpleName = TypeNames.nameOf(this.getClass()).simpleName();
        // A null simple name becomes an empty string, so toString never returns null.
        if (simpleName == null) return "";
        return simpleName;
    }
    public RenderableNode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
