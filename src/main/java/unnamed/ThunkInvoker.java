package unnamed;

import kotlin.Unit;

public final class ThunkInvoker implements ListActionLambda {

    public ComposeFunction2 action;
    public int argument;

    @Override
    public final Object invoke() {
        // The result of action is discarded; Unit.INSTANCE is always returned.
        action.invoke(argument);
        return Unit.INSTANCE;
    }
}
