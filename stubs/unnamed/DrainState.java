// Stand-in for RxJava's ReplaySubject ReplayDisposable under the name the code uses: the drain counter, its
// subscriber (i), the replay offset (k) and whether it is cancelled (l).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DrainState extends AtomicInteger {
    public RxObserver i;
    public Integer k;
    public volatile boolean l;
}
