package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 4, the drawer's "Sign out": with changes still waiting to be synced (viewState, their count)
 * it asks first (onExport opens the pending-changes dialog); otherwise it signs out, with onImport
 * (the signing-out flag) up meanwhile.
 */
public final class AccountActionLambda implements Callback {
    public ValueState viewState;
    public MutableState<Object> onExport;
    public CoroutineScope scope;
    public MutableState<Object> onImport;
    public AuthService auth;
    public final byte kind;

    public AccountActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object pending = viewState.getValue();
        if (pending instanceof Number && ((Number) pending).intValue() > 0) {
            onExport.setValue(Boolean.TRUE);
        } else {
            NotesScreenActions.signOut(scope, auth, (State_Update) onImport);
        }
        return Unit.INSTANCE;
    }
}
