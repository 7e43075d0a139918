/*
 * Runs the confirm for removing a reminder: invoke checks its kind, then launches clearReminder
 * for the note's id in the given scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.pririria.keepitapp.data.NoteDto;

/**
 * A card's reminder dialog confirmed removing the reminder (kind 3): the note's reminder is
 * cleared.
 */
public final class DialogConfirmHandler implements Callback {
    public CoroutineScopeHolder scope;
    public NoteRepository repository;
    public NoteDto note;
    public final byte kind;

    public DialogConfirmHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 exists; any other kind throws before anything is launched.
        if (kind != 3) {
            throw new IllegalStateException("No handler of kind " + kind);
        }
        // Read into locals so the launched lambda uses the repository and id held at confirm time,
        // not any later writes to the fields.
        NoteRepository repository = this.repository;
        String noteId = note.id;
        ux1.u(scope, null, null,
                (Function2) (ignored, continuation) -> repository.clearReminder(noteId, (Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
