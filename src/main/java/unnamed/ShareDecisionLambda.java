package unnamed;

import kotlin.Unit;

/**
 * The two buttons of a share's decision (the share in firstCapture): kind 0 accepts, kind 1
 * declines. The choice (true: accept) goes to the result action (secondCapture); the buttons' flag
 * (thirdCapture) goes down.
 */
public final class ShareDecisionLambda implements Callback0 {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    public ShareDecisionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValueHolder) thirdCapture).setValue(Boolean.FALSE);
        ((Action1) secondCapture).invoke(kind == 0);
        return Unit.INSTANCE;
    }
}
