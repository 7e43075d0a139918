package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A drawer section entry: shows the notes of its section from every list, then closes the drawer.
 * Kinds 0 to 3: Notes (active), Reminders, Archive, Trash.
 */
public final class FilterSelectLambda implements Callback {
    public CoroutineScope scope;
    public NoteRepository repository;
    public DrawerState host;
    public final byte kind;

    public FilterSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FilterMode mode;
        switch (kind) {
            case 1:
                mode = FilterMode.REMINDERS;
                break;
            case 2:
                mode = FilterMode.ARCHIVED;
                break;
            case 3:
                mode = FilterMode.TRASHED;
                break;
            default:
                mode = FilterMode.ACTIVE;
                break;
        }
        NotesScreenKt.syncNotes(CoroutineScopeHolder.of(scope), repository, (SnackbarState) host,
                new ShareSnapshot(mode, Collections.emptySet()));
        return Unit.INSTANCE;
    }
}
