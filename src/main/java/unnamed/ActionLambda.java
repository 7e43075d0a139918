package unnamed;

import kotlin.Unit;

/**
 * Click callbacks. Kind 1 hands the target in captured2 to the owner's action in captured1. Kind 22
 * opens the two-factor setup (secondCapture) in an authenticator app, or says (thirdCapture) that
 * none is installed.
 */
public final class ActionLambda implements Callback0 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            AccountScreens.openAuthenticator((android.content.Context) firstCapture,
                    (org.pririria.keepitapp.data.TwoFactorSetupDto) secondCapture, (MutableValueHolder) thirdCapture);
            return Unit.INSTANCE;
        }
        ((ActionOwner) this.captured1).invoke(this.captured2);
        return Unit.INSTANCE;
    }
}
