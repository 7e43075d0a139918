package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;

import org.pririria.keepitapp.data.TwoFactorSetupDto;
import org.pririria.keepitapp.data.UserDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * kind selects the variant: 0 and 1 wrap text in a TextLambda of kind 1 or 3, and any other value
 * passes text straight to MaterialText.b. As a function of two values, kind 8 composes AccountHeader again
 * (second the user, third the avatar file, first the action) and kind 9 creates the list named in
 * the "New list" dialog (first the repository, second the scope, third the dialog's flag), and kind 14
 * shows the two-factor setup's key (firstCapture).
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object>, TwoArgFunction {
    public String text;
    public Object first;
    public Object second;
    public Object third;
    public Object firstCapture;
    public final byte kind;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowScope noteState = (RowScope) scopeArg;
                Composer2 textStyle = (Composer2) composerArg;
                int theme2 = ((Number) changedArg).intValue();
                // Mask 6 still zero means these bits were never set; bit 8 chooses h over f, and
                // the answer writes 4 or 2, so the check runs only once.
                if ((theme2 & 6) == 0) {
                    theme2 |= ((theme2 & 8) == 0 ? textStyle.f(noteState) : textStyle.h(noteState)) ? 4 : 2;
                }
                // With flags holding 0x12 in mask 0x13 the value equals 18 and the second argument
                // is false; any other combination makes it true.
                if (textStyle.N(theme2 & 1, (theme2 & 0x13) != 18)) {
                    TextLambda content = new TextLambda((byte) 1);
                    content.text = text;
                    // Publishes content.text before the lambda is handed to s14.I.
                    VarHandle.storeStoreFence();
                    // Only bits 0xe of the flags are passed on, combined with the fixed high bits
                    // 0x30000000.
                    ew3.a(noteState, null, 0.0F, null, 0L, 0L, s14.I(1905952188, content, textStyle), textStyle,
                            theme2 & 0xe | 0x30000000);
                } else {
                    textStyle.Q();
                }
                return unit;
            }
            case 1: {
                RowScope sBToolbar = (RowScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int theme3 = ((Number) changedArg).intValue();
                if ((theme3 & 6) == 0) {
                    theme3 |= ((theme3 & 8) == 0 ? composer.f(sBToolbar) : composer.h(sBToolbar)) ? 4 : 2;
                }
                if (composer.N(theme3 & 1, (theme3 & 0x13) != 18)) {
                    TextLambda content = new TextLambda((byte) 3);
                    content.text = text;
                    VarHandle.storeStoreFence();
                    ew3.a(sBToolbar, null, 0.0F, null, 0L, 0L, s14.I(-999924215, content, composer), composer,
                            theme3 & 0xe | 0x30000000);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ButtonContentScope rowScope = (ButtonContentScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // This branch computes no 4 or 2 bits for its scope, so the test uses mask 0x11
                // against 16.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    MaterialText.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (kind == 14) {
            // The two-factor setup's key (firstCapture), to type into an authenticator.
            ((Composer) a).composition.text(((TwoFactorSetupDto) firstCapture).sharedKey, null);
        } else if (kind == 8) {
            NotesScreenKt.AccountHeader((UserDto) second, (File) third, (Callback) first, (Composer2) a, (Integer) b | 1);
        } else {
            NotesScreenActions.createList((CoroutineScopeHolder) second, (NoteRepository) first, (String) a, (String) b);
            ((State_Update) third).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
