// Stand-in for Compose's Updater setting a new node's composite key hash under the name the code uses (inert here).
package unnamed;

public final class NodeKeys {
    public static void setKeyHash(int keyHash, Composer composer, ListSlotKey setter, Composer composer2) {
    }
}
