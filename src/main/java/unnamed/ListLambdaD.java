package unnamed;

import kotlin.Unit;

/**
 * Dismisses a selection dialog (kind 1 the colour dialog, 2 the lists sheet): first is its flag,
 * second the busy flag (a change still being made keeps it open), third the selection.
 */
public final class ListLambdaD implements Callback {
    public State_Update first;
    public State_Update second;
    public State_Update third;
    public final byte kind;

    public ListLambdaD(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(second.getValue())) {
            first.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
