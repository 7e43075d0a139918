/*
 * A callback for a row's text field that stores each new value in the row's text state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 1: the new text of a checklist row (a TextFieldValue). */
public final class ChecklistEditLambda implements Function1<Object, Object> {
    public int index;
    public ChecklistRow row;
    public ChecklistState checklist;
    public State itemsState;
    public final byte kind;

    public ChecklistEditLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the incoming value unchanged, replacing what the row's textValue reads next.
        row.text.setValue(value);
        return Unit.INSTANCE;
    }
}
