// Stand-in for Compose's Updater.set (e) and the composite-key-hash update (d) under the names the code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    /** Updater.set(setter, value): the setter receives the composer and the value. */
    public static void e(Function2<Object, Object, Object> setter, Composer composer, Object value) {
        setter.invoke(composer, value);
    }

    /** Sets the node's composite key hash: nothing to do here. */
    public static void d(Composer composer) {
    }
}
