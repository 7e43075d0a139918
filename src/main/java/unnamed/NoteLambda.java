package unnamed;

import kotlin.jvm.functions.Function2;

import org.pririria.keepitapp.data.NoteDto;
import kotlin.Unit;

/**
 * Restart blocks that keep one note: kinds 6 and 7 compose NoteComposables.sharingLabel again,
 * kind 8 NoteComposables.checklistPreview. Kind 0 removes an uploaded attachment of the note (its
 * media id) in the editor.
 */
public final class NoteLambda implements UnaryFunction, Function2 {
    public NoteDto note;
    public CoroutineScopeHolder coroutineScope;
    public NoteRepository repository;
    public final byte kind;

    public NoteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mediaId) {
        EditorTasks.removeMedia(coroutineScope, repository, note.id, (String) mediaId);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
            case 7:
                NoteComposables.sharingLabel(note, (Composer2) composer, 1);
                break;
            case 8:
                NoteComposables.checklistPreview(note, (Composer2) composer, 1);
                break;
            default:
                throw new IllegalStateException("No restart block of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
