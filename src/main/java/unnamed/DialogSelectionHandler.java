package unnamed;

import java.time.ZoneId;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.SetNoteReminderDto;

/**
 * A card's reminder dialog picked a time (kind 1): the note's reminder is set to it (an ISO
 * instant), once, in the phone's time zone.
 */
public final class DialogSelectionHandler implements ValueCallback {
    public CoroutineScopeHolder scope;
    public NoteRepository repository;
    public NoteDto note;
    public final byte kind;

    public DialogSelectionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object remindAt) {
        if (kind != 1) {
            throw new IllegalStateException("No handler of kind " + kind);
        }
        SetNoteReminderDto reminder = new SetNoteReminderDto((String) remindAt, "None",
                ZoneId.systemDefault().getId(), null);
        NoteRepository repository = this.repository;
        String noteId = note.id;
        ux1.u(scope, null, null,
                (Function2) (ignored, continuation) -> repository.setReminder(noteId, reminder, (Continuation) continuation),
                3);
        return kotlin.Unit.INSTANCE;
    }
}
