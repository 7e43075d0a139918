package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Writes its argument into its state: kind 12 the body (a TextFieldValue), kind 13 the index of the
 * attachment to open, kind 14 the title.
 */
public final class ObserverLambda implements Function1<Object, Object> {
    public State state;
    public final byte kind;

    public ObserverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
