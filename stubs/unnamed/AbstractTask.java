// Stand-in for RxJava's Scheduler.Worker under the name the code uses (dispose, schedule).
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class AbstractTask implements RxDisposable {
    public abstract RxDisposable schedule(WorkerAction action, TimeUnit unit);
}
