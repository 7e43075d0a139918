package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The effect of a checklist row: when itemsState names this row (it was just added), its focus is
 * asked for (focus is not modelled by the screen record) and the request is cleared.
 */
public final class ChecklistItemLambda implements Function2<Object, Object, Object> {
    public final ChecklistRow row;
    public final State itemsState;

    public ChecklistItemLambda(ChecklistRow row, State itemsState, Object continuation) {
        this.row = row;
        this.itemsState = itemsState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (row.key.equals(itemsState.getValue())) {
            ((MutableState) itemsState).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
