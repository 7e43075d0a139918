package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.Unit;

/**
 * Kind 8, the colour dialog's choice: gives the selected notes the colour (a colour key, null for
 * the plain card), with busyState up meanwhile, and ends the selection.
 */
public final class ListLambdaC implements UnaryFunction {
    public CoroutineScopeHolder scope;
    public State_Update busyState;
    public State_Update selectedIds;
    public NoteRepository repository;
    public final byte kind;

    public ListLambdaC(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        Set ids = (Set) selectedIds.getValue();
        NotesScreenActions.setColor(scope, repository, ids, (String) color, busyState);
        selectedIds.setValue(Collections.emptySet());
        return Unit.INSTANCE;
    }
}
