/*
 * Re-runs CardContent with the captured value, the stored flags with their lowest bit set, and
 * selected converted to 1 or 0.
 */
package unnamed;

import kotlin.Unit;

/** Recomposition entry for {@link CardComposables#CardContent}. */
public final class ContentRenderer implements TwoArgFunction {
    public float value;
    public byte changedFlags;
    public boolean selected;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CardComposables.CardContent(this.value, (ComposerState) obj, ComposeIntConstants.updateChangedFlags(this.changedFlags | 1), this.selected ? 1 : 0);
        return Unit.INSTANCE;
    }
}
