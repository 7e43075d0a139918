package unnamed;

import kotlin.Unit;

/**
 * The onValueChange setters of text fields: kinds 23 and 24 write the new text to the state in
 * captured1.
 */
public final class StateSetterLambda implements Callback1 {
    public final byte kind;
    public Object captured1;

    public StateSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableValue) this.captured1).setValue(value);
        return Unit.INSTANCE;
    }
}
