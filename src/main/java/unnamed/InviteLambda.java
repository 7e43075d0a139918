package unnamed;

import org.pririria.keepitapp.data.NoteDto;
import kotlin.Unit;

/**
 * The share sheet's Invite button: invites the email in emailState with the role in roleState;
 * on success the field is cleared and the shares reloaded, on failure errorState holds why.
 */
public final class InviteLambda implements NoArgFunction {
    public NotesApi notesApi;
    public NoteDto note;
    public MutableValueState emailState;
    public MutableValueState roleState;
    public CoroutineScopeHolder scope;
    public MutableValueState busyState;
    public MutableValueState errorState;
    public AuthService authService;
    public MutableValueState sharesState;
    public MutableValueState loadingState;

    @Override
    public Object invoke() {
        ShareTasks.invite(scope, authService.notes, note.id, (String) emailState.getValue(), (String) roleState.getValue(), busyState, errorState,
                sharesState, emailState);
        return Unit.INSTANCE;
    }
}
