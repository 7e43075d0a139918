// Stand-in for Compose's SnapshotKt statics under the name the code uses: the global snapshot (j) and the merging of
// read (i) and write (j) observers.
package unnamed;

public final class CallDefaults {
    public static final ServiceHolder a = new ServiceHolder();
    public static final RangeBase j = new RangeBase(0L, RangeMetadata.m, null, null);

    /** mergedReadObserver: both observers, in turn; either alone when the other is null. */
    public static ComposeFunction2 i(ComposeFunction2 observer, ComposeFunction2 parent, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parent = null;
        }
        return merge(observer, parent);
    }

    /** mergedWriteObserver */
    public static ComposeFunction2 j(ComposeFunction2 observer, ComposeFunction2 parent) {
        return merge(observer, parent);
    }

    /** A nested snapshot observed by [readObserver] as well: snapshots are not isolated here, so it is [snapshot]. */
    public static WrappedRange e(WrappedRange snapshot, ComposeFunction2 readObserver, boolean ownsSnapshot) {
        return snapshot;
    }

    private static ComposeFunction2 merge(ComposeFunction2 observer, ComposeFunction2 parent) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return new ComposeFunction2() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                return parent.invoke(state);
            }
        };
    }
}
