// Stand-in for kotlinx.coroutines' launch (with its default-argument mask) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static Job launch(Object scope, CoroutineContext context, StartMode start, Object block, int mask) {
        return ux1.u(scope, context, start, (Function2) block, mask);
    }
}
