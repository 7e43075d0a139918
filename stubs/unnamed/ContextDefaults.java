// Stand-in for kotlin.coroutines.EmptyCoroutineContext (a flow operator's default context) under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextDefaults {
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
}
