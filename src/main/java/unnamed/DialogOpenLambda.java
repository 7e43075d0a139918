package unnamed;

import kotlin.Unit;

/**
 * Opens a dialog: kind 1 sets the flag in firstCapture that shows it (the display name dialog).
 */
public final class DialogOpenLambda implements Callback0 {
    public final byte kind;
    public Object firstCapture;

    public DialogOpenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValueHolder) firstCapture).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
