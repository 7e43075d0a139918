/*
 * Stores the arguments of one UiComponents.render call in public fields and replays that call each
 * time it is invoked with a composer, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposedAction implements TwoArgFunction {
    public qc1 owner;
    public String title;
    public String text;
    public String label;
    public ModifierValue shape;
    public StyleOption style;
    public String prefix;
    public OverflowOption overflow;
    public int flags;
    public short size;

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final qc1 owner = this.owner;
        final String title = this.title;
        final String text = this.text;
        final String label = this.label;
        final ModifierValue shape = this.shape;
        final StyleOption style = this.style;
        final String prefix = this.prefix;
        final OverflowOption overflow = this.overflow;
        final int flags = this.flags;
        final short size = this.size;
        // The changed argument is never read; instead the stored flags, with bit 0x1 forced on, go
        // through ComposeIntConstants.updateFlags, and composer is cast to Composer2.
        UiComponents.render(owner, title, text, label, shape, style, prefix, overflow, (Composer2)composer, ComposeIntConstants.updateFlags(flags | 0x1), size);
        return Unit.INSTANCE;
    }
}
