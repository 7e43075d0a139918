package unnamed;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteShareDto;
import kotlin.Unit;

/**
 * A share row's remove button: the owner stops sharing with that person; a person the note is
 * shared with (the row is their own) leaves the note, and onChanged tells the screen.
 */
public final class RemoveShareLambda implements NoArgFunction {
    public NoteDto note;
    public NoteShareDto share;
    public String currentUserEmail;
    public NotesApi notesApi;
    public NoArgFunction onChanged;
    public CoroutineScopeHolder scope;
    public MutableValueState busyState;
    public MutableValueState errorState;
    public AuthService authService;
    public MutableValueState sharesState;
    public MutableValueState loadingState;

    @Override
    public Object invoke() {
        boolean self = share.email != null && share.email.equals(currentUserEmail);
        ShareTasks.remove(scope, authService.notes, note.id, share.granteeId, self, busyState, errorState, sharesState, onChanged);
        return Unit.INSTANCE;
    }
}
