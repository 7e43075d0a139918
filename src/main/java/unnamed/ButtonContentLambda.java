package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button content: kind 3 is the password form's "Update password" label, a spinner while the
 * request runs (the state); DialogActionSlot kind 3 draws it.
 */
public final class ButtonContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public StateCell state;

    public ButtonContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogActionSlot label = new DialogActionSlot((byte) 3);
        label.state = (ValueState) state;
        return label.invoke(scope, composer, changed);
    }
}
