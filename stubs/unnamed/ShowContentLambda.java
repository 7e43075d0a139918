// Stand-in for the LaunchedEffect block (kind 3) that moves an Animatable to a derived target; at its target at once here.
package unnamed;

public final class ShowContentLambda implements TwoArgFunction {
    public final ReadableState target;
    public final TransitionState animatable;
    public final byte kind;

    public ShowContentLambda(ReadableState target, TransitionState animatable, Object continuation, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.value = (NullableLongHolder) target.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
