/*
 * Wraps a RangeBase delegate, or CallDefaults.j when there is none, and narrows it by a start and
 * an end bound of type ComposeFunction2. The constructor merges the caller's bounds with the
 * delegate's own bounds, read from y() and i(), through CallDefaults.i and CallDefaults.j. Most
 * queries then pass straight through delegateOrDefault(). C and u merge again with the stored
 * bounds before reaching the delegate, and forwardCalls decides whether the delegate sees the
 * merged start or a new wrapper holds it. c() marks this range and cancels the delegate only when
 * cancelDelegate is set.
 */
package unnamed;

public final class BoundedDelegate extends RangeBase {

    public final RangeBase delegate;
    public ComposeFunction2 startBound;
    public ComposeFunction2 endBound;
    /**
     * When false, C and u give the delegate a null start and keep the merged start in a wrapper of
     * their own.
     */
    public final boolean forwardCalls;
    /**
     * Set when this wrapper owns the delegate, so c() cancels it as well; C sets it on each nested
     * wrapper it builds.
     */
    public final boolean cancelDelegate;
    public final long creationTime;

    public BoundedDelegate(RangeBase delegate, ComposeFunction2 start, ComposeFunction2 end, boolean forwardCalls, boolean cancelDelegate) {
        // The bounds are merged before the object exists, so both resolvers are static and read
        // only their arguments.
        super(0L, RangeMetadata.m, resolveStart(delegate, start, forwardCalls), resolveEnd(delegate, end));
        this.delegate = delegate;
        this.forwardCalls = forwardCalls;
        this.cancelDelegate = cancelDelegate;
        // e and f are fields inherited from RangeBase; the bound fields are copied from them once
        // super has run.
        this.startBound = e;
        this.endBound = f;
        creationTime = RequestTags.a();
    }

    private static ComposeFunction2 resolveStart(RangeBase delegate, ComposeFunction2 start, boolean forwardCalls) {
        ServiceHolder holder = CallDefaults.a;
        ComposeFunction2 delegateStart;
        if (delegate != null) {
            delegateStart = delegate.y();
            // If the delegate has no start bound, or there is no delegate, the start bound of
            // CallDefaults.j is passed to CallDefaults.i instead.
            if (delegateStart == null) {
                delegateStart = CallDefaults.j.e;
            }
        } else {
            delegateStart = CallDefaults.j.e;
        }
        return CallDefaults.i(start, delegateStart, forwardCalls);
    }

    private static ComposeFunction2 resolveEnd(RangeBase delegate, ComposeFunction2 end) {
        ComposeFunction2 delegateEnd;
        if (delegate != null) {
            delegateEnd = delegate.i();
            if (delegateEnd == null) {
                delegateEnd = CallDefaults.j.f;
            }
        } else {
            delegateEnd = CallDefaults.j.f;
        }
        return CallDefaults.j(end, delegateEnd);
    }

    @Override
    public final void B(ListenerHook listener) {
        ListLayout.I();
        throw null;
    }

    @Override
    public final RangeBase C(ComposeFunction2 start, ComposeFunction2 end) {
        // The caller's bounds are merged with this wrapper's stored ones, and true is passed to
        // CallDefaults.i whatever forwardCalls holds.
        ComposeFunction2 mergedStart = CallDefaults.i(start, startBound, true);
        ComposeFunction2 mergedEnd = CallDefaults.j(end, endBound);
        if (!forwardCalls) {
            // Without forwarding, the delegate gets only the end bound. A new non-forwarding
            // wrapper holds the merged start and owns the nested range, so cancelling that wrapper
            // also cancels the nested range.
            RangeBase nested = delegateOrDefault().C(null, mergedEnd);
            return new BoundedDelegate(nested, mergedStart, mergedEnd, false, true);
        }
        return delegateOrDefault().C(mergedStart, mergedEnd);
    }

    public final RangeBase delegateOrDefault() {
        RangeBase delegateRange = delegate;
        return delegateRange == null ? CallDefaults.j : delegateRange;
    }

    @Override
    public final void c() {
        // The inherited flag c is set whether or not the delegate is cancelled; a null delegate is
        // skipped.
        c = true;
        if (cancelDelegate) {
            RangeBase delegateRange = delegate;
            if (delegateRange != null) delegateRange.c();
        }
    }

    @Override
    public final RangeMetadata d() {
        return delegateOrDefault().d();
    }

    @Override
    public final ComposeFunction2 e() {
        return startBound;
    }

    @Override
    public final boolean f() {
        return delegateOrDefault().f();
    }

    @Override
    public final long g() {
        return delegateOrDefault().g();
    }

    @Override
    public final int h() {
        return delegateOrDefault().h();
    }

    @Override
    public final ComposeFunction2 i() {
        return endBound;
    }

    @Override
    public final void k() {
        ListLayout.I();
        throw null;
    }

    @Override
    public final void l() {
        ListLayout.I();
        throw null;
    }

    @Override
    public final void m() {
        delegateOrDefault().m();
    }

    @Override
    public final void n(Visitor visitor) {
        delegateOrDefault().n(visitor);
    }

    @Override
    public final void r(RangeMetadata metadata) {
        ListLayout.I();
        throw null;
    }

    @Override
    public final void s(long length) {
        ListLayout.I();
        throw null;
    }

    @Override
    public final void t(int count) {
        delegateOrDefault().t(count);
    }

    @Override
    public final WrappedRange u(ComposeFunction2 start) {
        ComposeFunction2 mergedStart = CallDefaults.i(start, startBound, true);
        if (!forwardCalls) {
            // As in C, the delegate is asked with a null start, and CallDefaults.e applies the
            // merged start to the result, with true as its third argument.
            return CallDefaults.e(delegateOrDefault().u(null), mergedStart, true);
        }
        return delegateOrDefault().u(mergedStart);
    }

    @Override
    public final Alignments w() {
        return delegateOrDefault().w();
    }

    @Override
    public final ListenerHook x() {
        return delegateOrDefault().x();
    }

    /**
     * Returns the merged start, so an outer BoundedDelegate built over this one picks it up in
     * resolveStart; e() returns the same value.
     */
    @Override
    public final ComposeFunction2 y() {
        return startBound;
    }
}
