/*
 * Replays one ContentBuilder.build call using the captured fields and the composer passed as the
 * first argument. The second argument is ignored. Bit 0 of flags is forced on before
 * updateChangedFlags transforms it, extraFlags is passed through unchanged, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBuilderRestart implements TwoArgFunction {
    public ContentLambda4 scope;
    public ModifierValue modifier;
    public ContentLambda4 parentScope;
    public ComposeFunction3 palette;
    public float alpha;
    public ComposeTextStyle textStyle;
    public ContentScope contentScope;
    public short flags;
    public short extraFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ContentBuilder.build(this.scope, this.modifier, this.parentScope, this.palette, this.alpha, this.textStyle, this.contentScope, composer, ComposeIntConstants.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
