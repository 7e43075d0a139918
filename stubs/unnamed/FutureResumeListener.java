// Stand-in for an R8-merged WorkManager Runnable (kind 0: ToContinuation, resumes the waiting coroutine once the future is done).
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;

public final class FutureResumeListener implements Runnable {
    public final byte kind;
    public Object first;
    public Object second;

    /**
     * kind is stored but never read: run always treats first as the future and second as the
     * waiting continuation.
     */
    public FutureResumeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TaskWorker.WorkFuture future = (TaskWorker.WorkFuture) first;
        CancellableContinuationHolder waiter = (CancellableContinuationHolder) second;
        if (future.isCancelled()) {
            waiter.cancel(null);
            return;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    waiter.resumeWith(future.get());
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            waiter.resumeWith(ResultKt.createFailure(e.getCause()));
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
