/*
 * A checkbox callback that writes the new checked value into the row's checked state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 1: checks or unchecks a checklist row. */
public final class ChecklistToggleLambda implements Function1<Object, Object> {
    public boolean readOnly;
    public ChecklistRow row;
    public final byte kind;

    public ChecklistToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Stores the incoming object as is; isChecked later casts it to Boolean.
        row.checked.setValue(checked);
        return Unit.INSTANCE;
    }
}
