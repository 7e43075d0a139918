package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0: the checklist's "Add item" row; tapping it adds an empty unchecked row at the end and
 * asks for its focus (itemsState holds the key of the row to focus). Only editable notes get it.
 */
public final class ChecklistLambda implements Function2<Object, Object, Object> {
    public boolean readOnly;
    public ChecklistState checklist;
    public State itemsState;
    public final byte kind;

    public ChecklistLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // readOnly carries the note's "can edit" here, as for the rows.
        if (readOnly) {
            ChecklistState checklist = this.checklist;
            State itemsState = this.itemsState;
            ComposableLambdas.textButton((Function0) () -> {
                ChecklistRow row = new ChecklistRow(null, "", false);
                checklist.add(row);
                ((MutableState) itemsState).setValue(row.key);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, ComposeFunctions.label(0, "Add item"), (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
