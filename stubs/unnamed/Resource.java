// Stand-in for RxJava's CompositeDisposable (the tasks of a worker) under the name the code uses: release disposes it.
package unnamed;

public final class Resource {
    public volatile boolean disposed;

    public void release() {
        disposed = true;
    }
}
