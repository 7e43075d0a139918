// Stand-in for Compose's SaverKt under the name the code uses: a = autoSaver(), a(save, restore) = Saver(save, restore).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverKt {
    // autoSaver restores a value as it was saved
    public static final Saver a = value -> value;

    public static Saver a(Object save, Object restore) {
        return value -> restore instanceof Function1 ? ((Function1) restore).invoke(value) : value;
    }
}
