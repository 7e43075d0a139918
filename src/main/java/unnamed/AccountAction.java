package unnamed;

import kotlin.Unit;

/**
 * Account row actions: kind 0, the "Delete account" row, opens the dialog that asks for the
 * password (state shows it).
 */
public final class AccountAction implements Callback, ListActionLambda {
    public final byte kind;
    public ValueState state;

    public AccountAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValueHolder) state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
