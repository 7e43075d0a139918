// Stand-in for the coroutine a draggable node launches when a drag starts (R8-merged suspend lambda); nothing is
// dragged here, so it has nothing to do.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongPressTask implements Function2<Object, Object, Object> {
    public final Object node;
    public final long position;

    public LongPressTask(Object node, long position, Object continuation) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
