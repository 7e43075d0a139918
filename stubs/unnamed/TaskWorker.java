// Stand-in for WorkManager's ListenableWorker (not served here): made with the application context; startWork hands out a future of the work's result.
package unnamed;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class TaskWorker {
    public final Context applicationContext;
    public volatile boolean stopped;

    protected TaskWorker(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public abstract WorkFuture startWork();

    public void stop() {
        stopped = true;
    }

    // CallbackToFutureAdapter's SafeFuture: the future handed out; state is the future it reads.
    public static class WorkFuture {
        public final FutureState state = new FutureState();

        public Object get() throws InterruptedException, ExecutionException {
            return state.get();
        }

        public boolean isCancelled() {
            return state.future.isCancelled();
        }

        public boolean cancel(boolean mayInterrupt) {
            return state.future.cancel(mayInterrupt);
        }
    }

    // A settable future with listeners.
    public static class FutureState {
        final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean isDone() {
            return future.isDone();
        }

        public Object get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        public boolean set(Object value) {
            return future.complete(value);
        }

        public boolean setException(Throwable error) {
            return future.completeExceptionally(error);
        }

        public void addListener(Runnable listener, Executor executor) {
            future.whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
