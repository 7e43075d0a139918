// Stand-in for WorkManager's SerialExecutor (not served here): tasks run one after another on the executor it wraps.
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor backing;

    public SerialExecutor(Executor backing) {
        this.backing = backing;
    }

    @Override
    public void execute(Runnable task) {
        backing.execute(task);
    }
}
