/*
 * A text node that handles delay and input events by launching coroutines in its own scope with
 * StartMode.UNDISPATCHED. Each handler first checks that the node is attached and that its policy
 * is not the matching FocusKeys constant. handleInput wraps its work in an InputStep and hands it
 * to the text field state's dispatcher. It passes a suspension up to its caller and reduces any
 * other result to Unit.
 */
package unnamed;

import kotlin.Unit;

public final class InputSession extends TextNodeBase {
    public ComposeFunction3 exitPolicy;
    public FocusPolicy enterPolicy;
    public boolean enabled;
    public TextFieldState state;

    @Override
    public final void onDelay(long timeoutMillis) {
        if(!this.attached || SharedUtils.areEqual(this.enterPolicy, FocusKeys.ENTER)) {
            return;
        }
        // Starts a LongPressTask for this node, carrying the timeout it was given.
        CoroutineLauncher.launch(this.coroutineScope(), null, StartMode.UNDISPATCHED, new LongPressTask(this, timeoutMillis, null), 1);
    }

    @Override
    public final void onEvent(InputEvent event) {
        if(!this.attached || SharedUtils.areEqual(this.exitPolicy, FocusKeys.EXIT)) {
            return;
        }
        InputNode inputNode = this.inputNode;
        // Without an input node the event is dropped and nothing is launched.
        if(inputNode != null) {
            CoroutineLauncher.launch(this.coroutineScope(), null, StartMode.UNDISPATCHED, new StateMachineLambda(this, event, inputNode, null, ((byte)12)), 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public InputSession(UnaryFunction inputMode, boolean enabled, FlowHolder content, InputNode node) {
        super(inputMode, enabled, content, node);
        // enabled is kept here as well as passed to the parent, and isEnabled reads this copy.
        this.enabled = enabled;
    }

    @Override
    public final Object handleInput(StateMachineLambda handle, InputContinuation continuation) {
        InputNode inputNode = this.inputNode;
        // With no input node there is nothing to dispatch, so the call completes at once with
        // Unit.
        if(inputNode == null) {
            return Unit.INSTANCE;
        }
        TextFieldState textFieldState = this.state;
        DispatcherKind defaultKind = DispatcherKind.Default;
        StateMachineLambda step = new StateMachineLambda(handle, this, inputNode, null, ((byte)11));
        DispatcherKind userInputKind = DispatcherKind.UserInput;
        // The cast requires the state's dispatcher to be an InputDispatcher, and the step is
        // dispatched with the UserInput kind.
        Object result = ((InputDispatcher) textFieldState.dispatcher).dispatch(userInputKind, new InputStep(textFieldState, step, null), continuation);
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        // A suspended dispatch returns COROUTINE_SUSPENDED so the caller suspends as well; any
        // other result is replaced by Unit.
        if(result == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
