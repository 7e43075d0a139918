// Stand-in for Compose's Updater (set a property of the node being emitted) under the name the code uses.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.composition.node(), value);
    }

    // Applies the key hash just set; the key hash is layout bookkeeping, inert here.
    public static void commitKeyHash(Composer composer) {
    }

    // The key hash is layout bookkeeping, inert here.
    public static void applyKeyHash(Composer composer) {
    }

    // Updater.reconcile: the node's remaining properties are layout bookkeeping, inert here.
    public static void reconcile(Composer composer) {
    }

    /** The same setter under the name ListSlotKey. */
    public static void set(ListSlotKey setter, Composer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }
}
