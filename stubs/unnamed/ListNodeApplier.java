// Stand-in for Compose's Updater under the name the code uses: set runs a node setter on the current node (only the
// modifier setter does anything); the key-hash sync has nothing to do here.
package unnamed;

public final class ListNodeApplier {
    private ListNodeApplier() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.composition.node(), value);
    }

    public static void setSlot(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void skipSlot(Composer composer) {
    }

    /** Sets the node's composite key hash (Updater.init): nothing to do here. */
    public static void init(Composer composer) {
    }

    /** Updater.set under one more name. */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The key hash just set is layout bookkeeping, inert here. */
    public static void commit(Composer composer) {
    }

    /** set under the names the formatting bar uses. */
    public static void apply(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void syncKey(Composer composer) {
        syncKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        syncKeyHash(composer);
    }

    /** set for a setter typed under its other name. */
    public static void set(ListSlotKey setter, Composer composer, Object value) {
        set((NodeSetter) setter, composer, value);
    }
}
