package unnamed;

/**
 * Callbacks that write a state: kind 4 hides a card's reminder dialog.
 */
public final class StateSetter implements Callback {
    public StateHolder state;
    public final byte kind;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("No callback of kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
