package unnamed;

public final class ThunkInvoker implements ListActionLambda {

    public ComposeFunction2 action;
    public int argument;

    @Override
    public final Object invoke() {
        // The result of action is discarded; UnitHolder.a is always returned.
        action.invoke(argument);
        return UnitHolder.a;
    }
}
