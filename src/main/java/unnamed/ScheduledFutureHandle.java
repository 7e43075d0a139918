package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * A {@link nh0} that cancels the wrapped {@link ScheduledFuture} without interrupting it.
 */
public final class ScheduledFutureHandle implements nh0 {
    public ScheduledFuture future;

    @Override
    public final void a() {
        // false lets a task that is already running finish; only pending runs are cancelled.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
