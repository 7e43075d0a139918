// Stand-in for R8-merged suspend lambdas of a draggable node (kind 11: the drag step, kind 12: the drag stopped);
// nothing is dragged here (no pointer input reaches a node), so a block has nothing to do.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateMachineLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StateMachineLambda(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
