// Stand-in for Compose's AndroidComposeView under the name the code uses: its snapshot observer runs an observed block at once.
package unnamed;

public class h8 {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    // OwnerSnapshotObserver; a is its SnapshotStateObserver
    public static class SnapshotObserver {
        public final StateObserver a = new StateObserver();
    }

    public static class StateObserver {
        // observeReads(scope, onValueChangedForScope, block)
        public void e(Object scope, Object onValueChangedForScope, v01 block) {
            block.invoke();
        }
    }
}
