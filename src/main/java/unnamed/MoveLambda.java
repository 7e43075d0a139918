package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.pririria.keepitapp.data.NoteDto;
import kotlin.Unit;

/**
 * Kind 5, the confirm of deleting the selected notes forever: deletes notes, closes the dialog
 * (state) and ends the selection.
 */
public final class MoveLambda implements Callback {
    public CoroutineScopeHolder scope;
    public State_Update state;
    public State_Update selectedIds;
    public NoteRepository repository;
    public List notes;
    public final byte kind;

    public MoveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<String> ids = new ArrayList<>();
        for (Object note : notes) {
            ids.add(((NoteDto) note).id);
        }
        NotesScreenActions.deleteForever(scope, repository, ids);
        state.setValue(null);
        selectedIds.setValue(Collections.emptySet());
        return Unit.INSTANCE;
    }
}
