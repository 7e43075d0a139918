package unnamed;

import kotlin.Unit;

/**
 * Kind 2, the confirm of the pending-changes dialog: closes it (dialogState) and signs out, the
 * unsynced changes with it, with busyState up meanwhile.
 */
public final class DeleteConfirmLambda implements Callback {
    public State_Update dialogState;
    public CoroutineScopeHolder scope;
    public State_Update busyState;
    public AuthService auth;
    public final byte kind;

    public DeleteConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        NotesScreenActions.signOut(scope, auth, busyState);
        return Unit.INSTANCE;
    }
}
