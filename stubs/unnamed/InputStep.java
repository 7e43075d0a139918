// Stand-in for the drag block a draggable node hands its state (R8-merged suspend lambda); it runs the node's step
// with the drag scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InputStep implements Function2<Object, Object, Object> {
    public final TextFieldState state;
    public final StateMachineLambda step;

    public InputStep(TextFieldState state, StateMachineLambda step, Object continuation) {
        this.state = state;
        this.step = step;
    }

    @Override
    public Object invoke(Object dragScope, Object continuation) {
        return step.invoke(dragScope, continuation);
    }
}
