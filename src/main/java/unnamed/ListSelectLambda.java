package unnamed;

import org.pririria.keepitapp.data.ListDto;
import kotlinx.coroutines.CoroutineScope;

/**
 * A drawer list entry: adds the list to the lists the notes are filtered by, or takes it out when
 * it is selected already (ShareSetUpdater does it), and closes the drawer.
 */
public final class ListSelectLambda implements Callback {
    public boolean selected;
    public ListDto list;
    public MutableState<Object> filterState;
    public CoroutineScope scope;
    public NoteRepository repository;
    public DrawerState host;

    @Override
    public Object invoke() {
        ShareSetUpdater updater = new ShareSetUpdater();
        updater.adding = !selected;
        updater.list = list;
        updater.shareState = (MutableValueState) filterState;
        updater.scope = CoroutineScopeHolder.of(scope);
        updater.noteRepository = repository;
        updater.syncTarget = (SyncTarget) host;
        return updater.invoke();
    }
}
