package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 0: the keyboard's "next" on a checklist row: a new empty row below it, focused. */
public final class ChecklistItemActions implements Function1<Object, Object> {
    public int index;
    public ChecklistState checklist;
    public State itemsState;
    public final byte kind;

    public ChecklistItemActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        ChecklistRow row = new ChecklistRow(null, "", false);
        checklist.add(Math.min(index + 1, checklist.size()), row);
        ((MutableState) itemsState).setValue(row.key);
        return Unit.INSTANCE;
    }
}
