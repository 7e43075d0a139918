// Stand-in for Compose's AndroidComposeView under the name the code uses: its snapshot observer runs an observed block at once.
package unnamed;

public class AndroidComposeView {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    /** The view itself (set by whoever creates this owner) and the hook run when its composition is disposed. */
    public android.view.View view;
    public DisposeHook o;

    public android.view.View getView() {
        return view;
    }

    public long getUniqueDrawingId() {
        return view != null ? view.getUniqueDrawingId() : 0L;
    }

    /** The view tree's owners are at hand at once here, so [callback] runs now. */
    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        callback.invoke(null);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    // OwnerSnapshotObserver; a is its SnapshotStateObserver
    public static class SnapshotObserver {
        public final StateObserver a = new StateObserver();
    }

    public static class StateObserver {
        // observeReads(scope, onValueChangedForScope, block)
        public void e(Object scope, Object onValueChangedForScope, Callback block) {
            block.invoke();
        }
    }
}
