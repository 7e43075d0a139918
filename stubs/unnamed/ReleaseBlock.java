// Stand-in for an R8-merged Compose suspend lambda (kind 1: release the mutation lock).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReleaseBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MutationLock lock;

    public ReleaseBlock(MutationLock lock, Continuation<?> completion, byte kind) {
        this.kind = kind;
        this.lock = lock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        lock.release();
        return Unit.INSTANCE;
    }
}
