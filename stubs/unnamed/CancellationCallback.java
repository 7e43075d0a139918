// Stand-in for an R8-merged WorkManager cancellation handler (kind 14: stop the worker and cancel its future).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationCallback implements Function1<Throwable, Unit> {
    public final byte kind;
    public Object first;
    public Object second;

    public CancellationCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((TaskWorker) first).stop();
        ((TaskWorker.WorkFuture) second).cancel(false);
        return Unit.INSTANCE;
    }
}
