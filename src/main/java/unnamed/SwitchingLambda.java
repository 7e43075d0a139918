/*
 * Recomposition callback that re-invokes one of five composables, chosen by variant, with the
 * captured modifier and style. Variants 0 to 3 select listItem, listHeader, toggle and primary,
 * and every other byte value selects secondary. Each branch passes changedFlags with its lowest
 * bit set through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingLambda implements TwoArgFunction {
    public final byte variant;
    public ModifierChain modifier;
    public TextStyleKey style;
    public int changedFlags;

    public SwitchingLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                Array2.listItem(this.modifier, this.style, (ComposerState) obj, ComposeIntConstants.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                Array2.listHeader(this.modifier, this.style, (ComposerState) obj, ComposeIntConstants.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ToggleComposables.toggle(this.modifier, this.style, (ComposerState) obj, ComposeIntConstants.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                ButtonComposables.primary(this.modifier, this.style, (ComposerState) obj, ComposeIntConstants.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ButtonComposables.secondary(this.modifier, this.style, (ComposerState) obj, ComposeIntConstants.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
