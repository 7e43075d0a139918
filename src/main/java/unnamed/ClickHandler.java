package unnamed;

import kotlin.Unit;

/**
 * Click lambdas the list rows remember (ClickLambda's kin; a separate class because the two
 * callback interfaces they implement clash). Kind 0 opens the entry (second) through the callback
 * (first); kind 24 is the semantics block of a row with leading content (it sets nothing the
 * record reads).
 */
public final class ClickHandler implements Callback, UnaryFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((UnaryFunction) first).invoke(second);
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
