/*
 * Zero-argument action applied to a batch of selected notes. The byte mode picks the operation: 0
 * toggles pin, 1 toggles archive, 2 moves to trash, and anything else restores from trash. Each
 * mode collects note ids and hands them to NotesScreenKt.applyNoteAction with a target
 * NoteStateDto, an optional message and an optional undo state. Every field must be set before
 * invoke runs.
 */
package unnamed;

import java.util.ArrayList;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteStateDto;
import kotlin.Unit;

public final class NoteBatchAction implements ComposeFunction0 {
    public ArrayList notes;
    public CoroutineScopeHolder scope;
    public MutableValue state;
    public NoteRepository repository;
    public DismissSignal resultCallback;
    public final byte mode;

    public NoteBatchAction(byte mode) {
        this.mode = mode;
    }

    // True when at least one note is not pinned; false for an empty list
    static boolean hasUnpinned(ArrayList list) {
        // Stops at the first unpinned note. A list with every note pinned also gives false.
        for (Object obj : list) {
            if (!((NoteDto) obj).pinned) {
                return true;
            }
        }
        return false;
    }

    // True when at least one note is not archived; false for an empty list
    static boolean hasUnarchived(ArrayList list) {
        for (Object obj : list) {
            if (!((NoteDto) obj).archived) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ArrayList n = this.notes;
                CoroutineScopeHolder scopeHolder = this.scope;
                MutableValue mutableState = this.state;
                NoteRepository noteRepository = this.repository;
                DismissSignal resultCallback = this.resultCallback;
                // The batch is pinned if any note is unpinned, and unpinned only when all are
                // pinned. For [pinned, unpinned], pin is true and only the unpinned note is sent.
                // For [pinned, pinned], pin is false and both are sent.
                boolean pin = NoteBatchAction.hasUnpinned(n);
                ArrayList collection = new ArrayList();
                for (Object element : n) {
                    // Notes already in the target state are left out, so only real changes reach
                    // the repository.
                    if (((NoteDto) element).pinned != pin) {
                        collection.add(element);
                    }
                }
                // The list is only presized, using the collection size or 10 as a fallback.
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(collection, 10));
                for (Object element : collection) {
                    ids.add(((NoteDto) element).id);
                }
                // Pinning passes no message and no undo state, unlike the archive and trash modes.
                NotesScreenKt.applyNoteAction(scopeHolder, mutableState, noteRepository, resultCallback, ids, new NoteStateDto(Boolean.valueOf(pin), null, null, 6), null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList n = this.notes;
                CoroutineScopeHolder scopeHolder = this.scope;
                MutableValue mutableState = this.state;
                NoteRepository noteRepository = this.repository;
                DismissSignal resultCallback = this.resultCallback;
                // Same majority rule as pinning: if any note is unarchived, the batch archives,
                // otherwise it unarchives.
                boolean archive = NoteBatchAction.hasUnarchived(n);
                ArrayList collection = new ArrayList();
                for (Object element : n) {
                    if (((NoteDto) element).archived != archive) {
                        collection.add(element);
                    }
                }
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(collection, 10));
                for (Object element : collection) {
                    ids.add(((NoteDto) element).id);
                }
                // The message joins the pluralNotes text for the count of notes actually changed
                // with the action word, for example pluralNotes(2) followed by " archived".
                String joined = NotesScreenKt.pluralNotes(ids.size()) + ' ' + (archive ? "archived" : "unarchived");
                // The undo state holds the opposite archive value, so undoing reverses only the
                // notes that were changed.
                NotesScreenKt.applyNoteAction(scopeHolder, mutableState, noteRepository, resultCallback, ids, new NoteStateDto(null, Boolean.valueOf(archive), null, 5), joined, new NoteStateDto(null, Boolean.valueOf(!archive), null, 5));
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList n = this.notes;
                CoroutineScopeHolder scopeHolder = this.scope;
                MutableValue mutableState = this.state;
                NoteRepository noteRepository = this.repository;
                DismissSignal resultCallback = this.resultCallback;
                // Unlike the toggles, trashing sends every note in the list without filtering by
                // current state.
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(n, 10));
                for (Object element : n) {
                    ids.add(((NoteDto) element).id);
                }
                String trashed = NotesScreenKt.pluralNotes(ids.size()).concat(" moved to trash");
                // Trashing sets trashed to TRUE and offers an undo back to FALSE.
                NotesScreenKt.applyNoteAction(scopeHolder, mutableState, noteRepository, resultCallback, ids, new NoteStateDto(null, null, Boolean.TRUE, 3), trashed, new NoteStateDto(null, null, Boolean.FALSE, 3));
                return Unit.INSTANCE;
            }
            default: {
                ArrayList n = this.notes;
                CoroutineScopeHolder scopeHolder = this.scope;
                MutableValue mutableState = this.state;
                NoteRepository noteRepository = this.repository;
                DismissSignal resultCallback = this.resultCallback;
                // Restoring also sends every note in the list.
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(n, 10));
                for (Object element : n) {
                    ids.add(((NoteDto) element).id);
                }
                String restored = NotesScreenKt.pluralNotes(ids.size()).concat(" restored");
                // Restoring is the inverse of trashing: the target is trashed FALSE and the undo
                // sets it back to TRUE.
                NotesScreenKt.applyNoteAction(scopeHolder, mutableState, noteRepository, resultCallback, ids, new NoteStateDto(null, null, Boolean.FALSE, 3), restored, new NoteStateDto(null, null, Boolean.TRUE, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
