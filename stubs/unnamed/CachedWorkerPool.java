// Stand-in for RxJava's IoScheduler.CachedWorkerPool under the name the code uses: how long an idle worker is kept
// (i, nanoseconds) and the idle workers (j).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class CachedWorkerPool {
    public long i;
    public final ConcurrentLinkedQueue<Entry> j = new ConcurrentLinkedQueue<>();
}
