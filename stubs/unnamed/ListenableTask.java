// Stand-in for a cancellable future (ListenableFuture) under the name the code uses.
package unnamed;

public interface ListenableTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
