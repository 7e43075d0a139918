// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class bq0 {
    public static final CoroutineContext i = EmptyCoroutineContext.INSTANCE;
}
