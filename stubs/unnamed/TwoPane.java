// Stand-in for Compose's Updater under the name the code uses (set a property of the node being emitted).
package unnamed;

public final class TwoPane {
    private TwoPane() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Applies the key hash just set: layout bookkeeping, inert here. */
    public static void updateKey(Composer composer) {
    }
}
