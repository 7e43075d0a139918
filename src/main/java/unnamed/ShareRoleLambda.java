/*
 * Forwards a role picked on a share row to ShareTasks.changeRole, together with the note, the
 * share and the screen states this object was given.
 */
package unnamed;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteShareDto;
import kotlin.Unit;

/** Kind 2: a share row's role choice ("Viewer" or "Editor"); the shares are reloaded after. */
public final class ShareRoleLambda implements OneArgFunction {
    public NotesApi notesApi;
    public NoteDto note;
    public NoteShareDto share;
    public CoroutineScopeHolder scope;
    public MutableValueState busyState;
    public MutableValueState errorState;
    public AuthService authService;
    public MutableValueState sharesState;
    public MutableValueState loadingState;
    public final byte kind;

    public ShareRoleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object role) {
        // role arrives as Object and is cast to String, so any other value throws
        // ClassCastException. note.id and share.granteeId name whose role changes, and kind is
        // never checked.
        ShareTasks.changeRole(scope, authService.notes, note.id, share.granteeId, (String) role, busyState, errorState, sharesState);
        return Unit.INSTANCE;
    }
}
