/*
 * Holds one UpstreamObserver; dispose clears it atomically, so only the first call detaches this
 * handle from that observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRef extends AtomicReference<UpstreamObserver> implements Disposable {
    public DisposableCallback callback;

    @Override
    public final void dispose() {
        // getAndSet swaps in null and returns the old value in one atomic step, so concurrent or
        // repeated dispose calls see null and skip detach.
        UpstreamObserver previous = getAndSet(null);
        if (previous != null) {
            previous.detach(this);
        }
    }
}
