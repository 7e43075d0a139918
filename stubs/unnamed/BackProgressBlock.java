// Stand-in for R8-merged suspend lambdas of a predictive-back callback (kinds 0 and 1: the back progress follows the
// back gesture); the progress is an animation, at its target at once here, so the block has nothing to do.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackProgressBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object event;
    public final byte kind;

    public BackProgressBlock(Object owner, Object event, Object continuation, byte kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
