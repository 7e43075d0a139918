// Stand-in for Compose's LazyLayoutPrefetchState under its obfuscated name: what it was made from.
package unnamed;

public final class uk3 {
    public final qc1 item;

    public uk3(qc1 item) {
        this.item = item;
    }
}
