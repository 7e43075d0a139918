// Stand-in for a clickable's pointerInput block under the name the code uses (pointer input does not reach the screen record).
package unnamed;

public final class PointerInputHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public CoroutineScopeHolder scope;
    public State pressState;
    public FlowHolder source;
    public State updatedState;

    @Override
    public Object invoke(Object pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
