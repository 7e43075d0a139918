package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteStateDto;

/**
 * The actions of one note's buttons, run in scope on the note's repository (repository, or the
 * controller's): kind 0 moves the note to the trash, or restores it from there, and clears the
 * selection that showed the button; kind 1 deletes it forever; kind 2 pins or unpins it.
 */
public final class NoteActionLambda implements Callback, ComposeFunction0 {
    public Object scope;
    public NoteDto note;
    public NoteRepository repository;
    public NotesController controller;
    public MutableValue selection;
    public final byte kind;

    public NoteActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NoteRepository repository = this.repository != null ? this.repository : controller.repository;
        ArrayList<String> ids = new ArrayList<>();
        ids.add(note.id);
        Function2 block;
        switch (kind) {
            case 0:
                NoteStateDto trash = new NoteStateDto(null, null, !note.trashed);
                block = (ignored, continuation) -> repository.removeByTarget(ids, trash, (Continuation) continuation);
                if (selection != null) {
                    selection.setValue(null);
                }
                break;
            case 1:
                block = (ignored, continuation) -> repository.deleteForever(ids, (Continuation) continuation);
                break;
            case 2:
                NoteStateDto pin = new NoteStateDto(!note.pinned, null, null);
                block = (ignored, continuation) -> repository.removeByTarget(ids, pin, (Continuation) continuation);
                break;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
        ux1.u(scope, null, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
