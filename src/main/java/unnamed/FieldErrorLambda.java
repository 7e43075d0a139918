package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A text field's supporting text: the error message under it. */
public final class FieldErrorLambda implements Function2<Object, Object, Object> {
    public String message;
    public final byte kind;

    public FieldErrorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).composition.text(message, null);
        return Unit.INSTANCE;
    }
}
