// Stand-in for an R8-merged Compose suspend lambda (kind 20 collects interactions into a state); Compose is not served, so it is inert.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendBlocks implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public SuspendBlocks(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
