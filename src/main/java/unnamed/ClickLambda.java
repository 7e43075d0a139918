package unnamed;

import kotlin.Unit;

/**
 * Click callbacks. Kind 24 hands the theme mode in captured2 to the callback in captured1 (BackgroundTask kind 24).
 * Kind 4 copies the two-factor setup's key (secondCapture) to the clipboard.
 * Kind 7 closes what the state in captured2 shows (captured1 is the scope the click was made in).
 * Kinds 0 to 2 are composable content for the notes screen: 0 the top bar's "Menu" button, 1 and 2 a
 * dialog's "Cancel" button; each runs onClick.
 */
public final class ClickLambda implements Callback0, TwoArgFunction {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Callback onClick;
    public Object firstCapture;
    public Object secondCapture;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                AccountScreens.copyKey((android.content.Context) firstCapture, (org.pririria.keepitapp.data.TwoFactorSetupDto) secondCapture);
                return Unit.INSTANCE;
            case 7:
                ((MutableValue) this.captured2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                BackgroundTask pick = new BackgroundTask((byte) 24);
                pick.first = (UnaryFunction) ((Callback1) this.captured1)::invoke;
                pick.second = this.captured2;
                pick.invoke();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            ScaffoldComposables.iconButton(new ActionBarContent((byte) 15), this.onClick, true, composer);
        } else {
            ScaffoldComposables.textButton("Cancel", this.onClick, true, composer);
        }
        return Unit.INSTANCE;
    }
}
