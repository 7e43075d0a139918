// Stand-in for a clickable's DisposableEffect block (kind 0) under the name the code uses: on leaving, the press it holds is dropped.
package unnamed;

public final class FlowCollector implements UnaryFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public FlowCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        State pressState = (State) first;
        return (Callback) () -> {
            pressState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
