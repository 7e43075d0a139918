/*
 * Toggles one list id in the share selection. It reads items from the ShareSnapshot held in
 * shareState at call time and asks SetUtils for a set with the id added or removed. It then passes
 * a new snapshot holding that set to syncNotes, together with the captured scope, repository and
 * sync target.
 */
package unnamed;

import java.util.LinkedHashSet;

import org.pririria.keepitapp.data.ListDto;
import kotlin.Unit;

/**
 * Adds the list's id to the current share selection or removes it, then stores the result as the
 * active selection.
 */
public final class ShareSetUpdater implements NoArgFunction {
    public boolean adding;
    public ListDto list;
    public MutableValueState shareState;
    public CoroutineScopeHolder scope;
    public NoteRepository noteRepository;
    public SyncTarget syncTarget;

    @Override
    public final Object invoke() {
        boolean adding = this.adding;
        String value = list.id;
        ValueState state = this.shareState;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        NoteRepository noteRepository = this.noteRepository;
        SyncTarget syncTarget = this.syncTarget;
        LinkedHashSet withAdded = adding
                ? SetUtils.withAdded(((ShareSnapshot) state.getValue()).items, value)
                : SetUtils.withRemoved(((ShareSnapshot) state.getValue()).items, value);
        // The status is set to ACTIVE; the previous status is not carried over.
        NotesScreenKt.syncNotes(coroutineScopeHolder, noteRepository, syncTarget, new ShareSnapshot(ShareStatus.ACTIVE, withAdded));
        return Unit.INSTANCE;
    }
}
