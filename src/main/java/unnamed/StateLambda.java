package unnamed;

/**
 * Callbacks that write one state: kinds 20 and 21 switch a flag of the selected note's action row
 * (its reminder and colour pickers), kind 22 opens the row's overflow menu and kind 23 closes it.
 */
public final class StateLambda implements Callback, ComposeFunction0 {
    public MutableValue state;
    public final byte kind;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
