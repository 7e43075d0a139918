/*
 * A callback that deletes one checklist row, chosen by its stored index, when invoked.
 */
package unnamed;

import kotlin.Unit;

/** Kind 1: removes the checklist row at index. */
public final class ChecklistDeleteLambda implements Function0 {
    public ChecklistState checklist;
    public int index;
    public final byte kind;

    public ChecklistDeleteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An index at or past the current size is skipped rather than removed, so it does not
        // throw.
        if (index < checklist.size()) {
            checklist.remove(index);
        }
        return Unit.INSTANCE;
    }
}
