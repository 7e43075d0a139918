/*
 * Draws one of several pieces of settings and dialog content as a three-argument callback that
 * receives a scope, a Composer2 and an int of flags, with the piece chosen by the byte fixed at
 * construction. Every branch first lets the composer decide from the flags whether to draw or to
 * skip. When it draws, it shows either a delete-account row with a remembered click action or a
 * button label that reacts to the shared ValueState. The state field has to be assigned before
 * invoke runs: every branch after the first consults it, and the first hands it to the click
 * action. Each call returns Unit.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DialogActionSlot implements ThreeArgFunction {

    /**
     * Shared flag read once at the top of invoke. Branches 1 to 3 and 6 onward unbox getValue() as
     * a Boolean, branch 5 passes it to StateValues.isSet, and branch 0 copies it into the click
     * action it creates.
     */
    public ValueState state;
    /**
     * Selects the branch of invoke. Values 0 to 6 have their own case, and any other value falls
     * to the default "Turn on" label.
     */
    public final byte caseIndex;

    public DialogActionSlot(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Base modifier that the spinner branches size to 18.
        BaseModifier modifier = BaseModifier.EMPTY;
        ValueState state = this.state;
        switch (this.caseIndex) {
            case 0: {
                ItemScope Button = (ItemScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int i = (int) arg3;
                // getClass() throws NullPointerException on a null receiver, so a null scope fails
                // before anything is drawn.
                Button.getClass();
                // The flags give the composer two derived values. Example: i = 16 gives 0 and
                // false, because 16 & 17 is 16; i = 17 gives 1 and true; i = 0 gives 0 and true.
                if (composer.shouldRender(i & 1, (i & 17) != 16)) {
                    long contentColor = ((AppColors) composer.read(AppColorLocal.key)).errorColor;
                    IconPainter icon = AppIcons.delete();
                    Object onClick = composer.rememberedValue();
                    // Create the click handler once and keep it in the composition
                    if (onClick == SlotMarkers.EMPTY) {
                        // The new action receives the same ValueState this slot holds, so both act
                        // on one shared flag.
                        AccountAction action = new AccountAction((byte) 0);
                        onClick = action;
                        action.state = state;
                        // Orders the write of action.state before the store that publishes the
                        // action through updateRemembered, so a later reader of the remembered
                        // value sees a set state.
                        VarHandle.storeStoreFence();
                        composer.updateRemembered(onClick);
                    }
                    // The error color is passed for both color parameters, so the icon and text
                    // take the same tint. The trailing integers pass through to
                    // DeleteAccountRequest unchanged.
                    SettingsWidgets.DeleteAccountRequest(icon, "Delete account", "Your account and all your notes, from this server, for good", 0L, contentColor, contentColor, false, (Callback) onClick, null, composer, 12583344, 328);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Screen Button2 = (Screen) arg1;
                Composer2 composer = (Composer2) arg2;
                int i2 = (int) arg3;
                Button2.getClass();
                if (composer.shouldRender(i2 & 1, (i2 & 17) != 16)) {
                    // While the flag is true a small spinner replaces the "Save" text.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Each branch opens its own group with a distinct key, so the composer can
                        // tell the spinner content from the label content when the flag flips.
                        composer.startGroup(-522130944);
                        // Spinner size 18 and stroke 2.0f, tinted with the indicator color read
                        // from the composer. Branches 2 and 3 draw the same spinner.
                        ProgressSpinner.show(SizeModifiers.size(modifier, 18.0f), ((Color2) composer.read(IndicatorColorLocal.key)).color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-521905636);
                        AlertDialogs.label("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Screen scope = (Screen) arg1;
                Composer2 composer = (Composer2) arg2;
                int i = (int) arg3;
                scope.getClass();
                if (composer.shouldRender(i & 1, (i & 17) != 16)) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startGroup(-1830468181);
                        ProgressSpinner.show(SizeModifiers.size(modifier, 18.0f), ((Color2) composer.read(IndicatorColorLocal.key)).color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1830242563);
                        AlertDialogs.label("Delete account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Screen scope = (Screen) arg1;
                Composer2 composer = (Composer2) arg2;
                int i = (int) arg3;
                scope.getClass();
                if (composer.shouldRender(i & 1, (i & 17) != 16)) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startGroup(1562808677);
                        ProgressSpinner.show(SizeModifiers.size(modifier, 18.0f), ((Color2) composer.read(IndicatorColorLocal.key)).color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1563053918);
                        AlertDialogs.label("Update password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Screen scope = (Screen) arg1;
                Composer2 composer = (Composer2) arg2;
                int i = (int) arg3;
                scope.getClass();
                if (composer.shouldRender(i & 1, (i & 17) != 16)) {
                    // The label stays in place and only its text changes: "Working…" while the
                    // flag is true, otherwise "Save my notes".
                    AlertDialogs.label(((Boolean) state.getValue()).booleanValue() ? "Working\u2026" : "Save my notes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Screen scope = (Screen) arg1;
                Composer2 composer = (Composer2) arg2;
                int i = (int) arg3;
                scope.getClass();
                if (composer.shouldRender(i & 1, (i & 17) != 16)) {
                    // StateValues.isSet chooses between the sign-in prompt and the create-account
                    // prompt. Both are drawn in the link color read from ThemeLocals.
                    AlertDialogs.label(StateValues.isSet(state) ? "Have an account? Sign in" : "New here? Create an account", null, ((LinkColors) composer.read(ThemeLocals.linkColors)).linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Screen scope = (Screen) arg1;
                Composer2 composer = (Composer2) arg2;
                int i = (int) arg3;
                scope.getClass();
                if (composer.shouldRender(i & 1, (i & 17) != 16)) {
                    // LoadingLabel receives the flag itself and the text "Set up"; how the two are
                    // shown is decided there.
                    LoadingLabel.render((Boolean) state.getValue(), "Set up", composer, 48);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }

            // Catches every caseIndex other than 0 to 6 and draws the "Turn on" loading label.
            default: {
                Screen scope = (Screen) arg1;
                Composer2 composer = (Composer2) arg2;
                int i = (int) arg3;
                scope.getClass();
                if (composer.shouldRender(i & 1, (i & 17) != 16)) {
                    LoadingLabel.render((Boolean) state.getValue(), "Turn on", composer, 48);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
