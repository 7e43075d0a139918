package unnamed;

import kotlin.Unit;

/**
 * Editor actions on one state: kind 18 opens the note's info (sets it true), kind 19 closes the
 * media viewer (clears the index it shows), kind 25 opens the formatting buttons, kind 26 closes
 * them.
 */
public final class PrefetchParams implements Callback, Function0 {
    public Object state;
    public final byte kind;

    public PrefetchParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(kind == 18 || kind == 25 ? Boolean.TRUE : kind == 26 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
