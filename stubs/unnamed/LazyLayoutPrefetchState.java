// Stand-in for Compose's LazyLayoutPrefetchState: what it was made from.
package unnamed;

public final class LazyLayoutPrefetchState {
    public final qc1 item;

    public LazyLayoutPrefetchState(qc1 item) {
        this.item = item;
    }
}
