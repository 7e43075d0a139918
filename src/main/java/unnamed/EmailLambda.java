package unnamed;

import kotlin.Unit;

/** Kind 28: the share sheet's email field; the typed text goes into target. */
public final class EmailLambda implements OneArgFunction {
    public MutableValueState target;
    public final byte kind;

    public EmailLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        target.setValue(text);
        return Unit.INSTANCE;
    }
}
