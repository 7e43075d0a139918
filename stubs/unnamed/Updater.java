// Stand-in for Compose's Updater.set (e) and the composite-key-hash update (d) under the names the code uses.
package unnamed;

public final class Updater {
    /** Updater.set(setter, value): the setter receives the composer and the value. */
    public static void e(a10 setter, Composer composer, Object value) {
        setter.invoke(composer, value);
    }

    /** Sets the node's composite key hash: nothing to do here. */
    public static void d(Composer composer) {
    }
}
