package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Kind 1, the "New list" dialog opened from the lists sheet (onConfirm of name and colour): creates
 * the list and files the selected notes (fourth) into it, with the busy flag (third) up meanwhile;
 * first is the scope, second the dialog's flag, fifth the repository.
 * Kind 2 composes NotesScreenKt.NoteGroup again with its arguments (first to fifth).
 */
public final class RenameLambda implements TwoArgFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte kind;

    public RenameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 2) {
            NotesScreenKt.NoteGroup((List) first, (ArrayList) second, (TwoArgFunction) third, (Callback) fourth, (Callback) fifth,
                    (Composer2) a, ((Integer) b) | 1);
            return Unit.INSTANCE;
        }
        Set ids = (Set) ((State_Update) fourth).getValue();
        NotesScreenActions.createListWith((CoroutineScopeHolder) first, (NoteRepository) fifth, ids, (String) a, (String) b,
                (State_Update) third);
        ((State_Update) second).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
