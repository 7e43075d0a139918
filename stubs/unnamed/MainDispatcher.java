// Stand-in for kotlinx.coroutines' SupervisorJob() under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class MainDispatcher {
    public static CoroutineContext create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
