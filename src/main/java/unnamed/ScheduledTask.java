/*
 * A pool worker that schedules actions on its pool entry and hands the entry back to the pool when
 * disposed. The compareAndSet on disposed makes dispose act at most once. It releases the
 * resource, then either schedules this task on the entry when SchedulerConfig.enabled is set, so
 * that run requeues it, or requeues the entry directly. Requeuing sets the entry's deadline to now
 * plus scheduler.i nanoseconds and offers it to scheduler.j.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledTask extends AbstractTask implements Runnable {

    public Entry entry;
    public Resource resource;
    public CachedWorkerPool scheduler;
    public AtomicBoolean disposed;

    @Override
    public final void dispose() {
        Entry entry = this.entry;
        if (disposed.compareAndSet(false, true)) {
            resource.release();
            if (SchedulerConfig.enabled) {
                entry.scheduleOn(this, TimeUnit.NANOSECONDS, null);
                return;
            }
            CachedWorkerPool scheduler = this.scheduler;
            scheduler.getClass();
            entry.deadline = System.nanoTime() + scheduler.i;
            scheduler.j.offer(entry);
        }
    }

    @Override
    public final RxDisposable schedule(WorkerAction action, TimeUnit timeUnit) {
        // Once resource.disposed is set, schedule returns EmptyDisposable.INSTANCE instead of
        // scheduling anything.
        if (!this.resource.disposed) {
            return entry.scheduleOn(action, TimeUnit.NANOSECONDS, this.resource);
        }
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        return emptyDisposable;
    }

    @Override
    public final void run() {
        CachedWorkerPool scheduler = this.scheduler;
        Entry entry = this.entry;
        scheduler.getClass();
        entry.deadline = System.nanoTime() + scheduler.i;
        scheduler.j.offer(entry);
    }
}
