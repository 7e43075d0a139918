package unnamed;

import kotlin.Unit;

/**
 * Kind 5: opens what state stands for (sets it to true), e.g. the drawer's "New list" dialog.
 */
public final class StateToggleLambda implements Callback {
    public MutableState<Object> state;
    public final byte kind;

    public StateToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
