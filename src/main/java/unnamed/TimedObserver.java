package unnamed;

import java.lang.invoke.VarHandle;

public final class TimedObserver extends x0 {
    public r23 j;
    public int k;

    @Override
    public final void g(RxObserver value) {
        r23 source = this.j;
        ValueObserver downstream = this.i;
        // A TrampolineScheduler source forwards value unchanged; any other source wraps it with source.a() and k
        // in a Timed.
        if (source instanceof TrampolineScheduler) {
            downstream.f(value);
            return;
        }
        q23 next = source.a();
        Timed wrapped = new Timed();
        wrapped.i = value;
        wrapped.j = next;
        wrapped.k = this.k;
        VarHandle.storeStoreFence();
        downstream.f(wrapped);
    }

    public TimedObserver(ValueObserver downstream) {
        super(downstream);
    }
}
