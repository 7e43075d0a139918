// Stand-in for Material3's default snackbar host content; Compose is not served, so it shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableDefaults {
    public static final Function3<Object, Object, Object, Object> snackbarContent = (entry, composer, changed) -> Unit.INSTANCE;
}
