// Stand-in for Compose's OwnerSnapshotObserver: an observed block runs at once (there are no snapshots to watch here).
package unnamed;

public class SnapshotObserverWrapper {
    public final Observer observer = new Observer();

    public static class Observer {
        public void observeReads(Object scope, DrawCallback onChanged, DrawBlock block) {
            block.invoke();
        }
    }
}
