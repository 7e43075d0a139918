// Stand-in for Compose's Updater (set a property of the node being emitted) under the name the code uses.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.composition.node(), value);
    }

    // Applies the key hash just set; the key hash is layout bookkeeping, inert here.
    public static void commitKeyHash(Composer composer) {
    }
}
