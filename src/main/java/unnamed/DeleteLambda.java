package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 6, the confirm of "Delete all N notes forever?": empties the trash (the owned notes in it
 * are deleted for good), then closes the dialog (state).
 */
public final class DeleteLambda implements Callback {
    public CoroutineScopeHolder scope;
    public State_Update state;
    public NoteRepository repository;
    public List notes;
    public final byte kind;

    public DeleteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NotesScreenActions.emptyTrash(scope, repository);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
