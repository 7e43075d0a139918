// Stand-in for RxJava's IoScheduler.ThreadWorker under the name the code uses: a thread that runs what it is given
// (scheduleOn), and when it may be evicted from the pool (deadline, in nanoseconds).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class Entry {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public long deadline;

    public RxDisposable scheduleOn(Runnable action, TimeUnit unit, Resource parent) {
        Future<?> future = executor.submit(action);
        return () -> future.cancel(true);
    }
}
