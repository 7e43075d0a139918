package unnamed;

import kotlin.Unit;

/**
 * A field's change action: kinds 0 to 2 (the current, new and confirmed password) put the typed text
 * in their state.
 */
public final class TextChangeLambda implements UnaryFunction {
    public final byte kind;
    public StateCell state;

    public TextChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
