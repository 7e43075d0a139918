// Stand-in for Compose's Updater (set a node property, initialize); this stand-in keeps no nodes, so there is nothing to update.
package unnamed;

public final class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
    }

    public static void initialize(Composer composer) {
    }

    /** Sets the node's composite key hash through [setter]: nothing to update here. */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
    }
}
