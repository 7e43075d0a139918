package unnamed;

import org.pririria.keepitapp.data.ListDto;
import kotlin.Unit;

/**
 * Acts on list (state is the dialog's state, cleared when done). Kind 0, the delete-list dialog's
 * confirm button (composable): "Delete" deletes the list (its notes stay). Kind 1, the edit-list
 * dialog's save (of name and colour): renames and recolours it.
 */
public final class EditListLambda implements TwoArgFunction {
    public CoroutineScopeHolder scope;
    public State_Update state;
    public NoteRepository repository;
    public ListDto list;
    public final byte kind;

    public EditListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 0) {
            ScaffoldComposables.textButton("Delete", (Callback) () -> {
                NotesScreenActions.deleteList(scope, repository, list.id);
                state.setValue(null);
                return Unit.INSTANCE;
            }, true, (Composer) a);
            return Unit.INSTANCE;
        }
        NotesScreenActions.updateList(scope, repository, list.id, (String) a, (String) b);
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
