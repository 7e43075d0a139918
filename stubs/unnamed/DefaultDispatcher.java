// Stand-in for kotlinx.coroutines' Dispatchers.Default under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher {
    public static final CoroutineContext INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();
}
