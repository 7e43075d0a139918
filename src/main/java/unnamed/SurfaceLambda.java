/*
 * Restart callback for a surface. When its scope recomposes, it calls SurfaceComposables.surface
 * again with the captured parameters and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceLambda implements ComposeFunction2 {
    public SurfaceParams params;
    public ComposeFunction0 action;
    public SlotContent slot;
    public ContentLambda4 content;
    public int changed;
    public byte defaultsMask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer g = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags before they are passed on. defaultsMask is
        // passed through unchanged.
        SurfaceComposables.surface(this.params, this.action, this.slot, this.content, g, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
