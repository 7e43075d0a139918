// Stand-in for Compose's inlined "set the node's CompositeKeyHash" step; the key hash is layout bookkeeping, inert here.
package unnamed;

public final class KeyHashHelper {
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        NodeUpdater.set(setter, composer, keyHash);
    }
}
