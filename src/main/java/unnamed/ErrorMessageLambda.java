/*
 * A composable body for an error message surface. When composer.N allows it, it builds a modifier
 * chain from several pieces: the captured modifier, optional semantics and padding for leading
 * content, optional highlight semantics, and SizeModifierHelpers.a with 280 and 56. It then
 * chooses the highlighted or default color. Everything is passed to ErrorSurface.draw together
 * with an ErrorMessageBody lambda; otherwise it calls composer.Q.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import org.pririria.keepitapp.R;
import kotlin.Unit;

public final class ErrorMessageLambda implements TwoArgFunction {
    
    public int maxLines;
    public boolean singleLine;
    public boolean enabled;
    public BorderSpec border;
    public ElevationSpec elevation;
    public ComposeShape shape;
    public boolean highlighted;
    public TextOverflowSpec textOverflow;
    public boolean visible;
    public TwoArgFunction leadingContent;
    public TwoArgFunction actionContent;
    public UnaryFunction contentPadding;
    public TwoArgFunction trailingContent;
    public FontFamilyHolder fontFamily;
    public TextAlignSpec textAlign;
    public ErrorColors colors;
    public TypographyHolder textStyle;
    public ModifierValue modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        ErrorColors errorColors = this.colors;
        TwoArgFunction twoArgFunction = this.leadingContent;
        boolean z = this.highlighted;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            ModifierValue composable = this.modifier;
            // The chain starts from ModifierCompanion.i; without leading content, that value
            // reaches d unchanged.
            ModifierValue composable2 = ModifierCompanion.i;
            // With leading content, the modifier gets SemanticsModifierKt.b with a remembered click handler, then
            // padding from Dimens.horizontal. Both branches open a group with their own key and
            // close it with p(false), so the group structure matches either way.
            if (twoArgFunction != null) {
                composer.X(-1901539802);
                // A new ClickHandler is built only when composer.K returns
                // CompositionHolder.Empty, and it is then passed to composer.h0; otherwise the
                // value from K is reused as is.
                Object rememberedValue = composer.K();
                if (rememberedValue == CompositionHolder.Empty) {
                    rememberedValue = new ClickHandler((byte) 24);
                    composer.h0(rememberedValue);
                }
                // Only the second padding argument is non-zero, taking its value from
                // Dimens.horizontal for this composer.
                composable2 = ComposeLayout.padding(SemanticsModifierKt.b(composable2, true, (UnaryFunction) rememberedValue), 0.0f, Dimens.horizontal(composer), 0.0f, 0.0f, 13);
                composer.p(false);
            } else {
                composer.X(-1901156115);
                composer.p(false);
            }
            ModifierValue then = composable.d(composable2);
            // The string is looked up on every pass, but only the highlighted branch below uses
            // it.
            String stringResource = StringResources.stringResource(R.string.default_error_message, composer);
            // When highlighted, adds SemanticsModifierKt.b with an ErrorAction that carries the default error
            // message string.
            if (z) {
                ErrorAction errorAction = new ErrorAction((byte) 19);
                errorAction.message = stringResource;
                // The fence orders the message write before errorAction is passed into the
                // semantics modifier.
                VarHandle.storeStoreFence();
                then = SemanticsModifierKt.b(then, false, errorAction);
            }
            ModifierValue sized = SizeModifierHelpers.a(then, 280.0f, 56.0f);
            // When highlighted is true, errorColors.highlightedColor is chosen; when false,
            // defaultColor is chosen. The chosen long is wrapped in a SolidColorValue for draw.
            long j = z ? errorColors.highlightedColor : errorColors.defaultColor;
            ErrorMessageBody errorMessageBody = new ErrorMessageBody();
            errorMessageBody.textStyle = this.textStyle;
            errorMessageBody.enabled = this.enabled;
            errorMessageBody.visible = this.visible;
            errorMessageBody.textOverflow = this.textOverflow;
            errorMessageBody.fontFamily = this.fontFamily;
            errorMessageBody.highlighted = z;
            errorMessageBody.leadingContent = twoArgFunction;
            errorMessageBody.trailingContent = this.trailingContent;
            errorMessageBody.actionContent = this.actionContent;
            errorMessageBody.colors = errorColors;
            errorMessageBody.textAlign = this.textAlign;
            // The fence orders all the ErrorMessageBody field writes before the body is wrapped as
            // a composable lambda.
            VarHandle.storeStoreFence();
            // singleLine true becomes 1 and false becomes 0, placed right after maxLines.
            // textStyle, enabled, visible, textOverflow and fontFamily go both to draw and into
            // the body lambda, so the two always see the same values.
            ErrorSurface.draw(this.textStyle, this.contentPadding, sized, this.enabled, false, this.shape, this.border, this.elevation, this.visible, this.maxLines, this.singleLine ? 1 : 0, this.textOverflow, null, this.fontFamily, new SolidColorValue(j), ComposableLambdas.composable(674541106, errorMessageBody, composer), composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
