// Stand-in for merged framework helpers: Compose's LaunchedEffect and CompositionLocalProvider, Room's DBUtil.performBlocking.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameworkHelpers {
    // Compose is not served: this stand-in has no effect scope, so the effect is not launched.
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
    }

    // The values are not kept (the stand-in composer holds no locals); the content runs.
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    // Runs the block on the database.
    public static Object performBlocking(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return ((Function1) block).invoke(database);
    }
}
