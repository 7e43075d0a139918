// Stand-in for Compose's Owner (AndroidComposeView) as the draw code reads it: its snapshot observer.
package unnamed;

public interface OwnerView {
    SnapshotObserverWrapper getSnapshotObserver();
}
