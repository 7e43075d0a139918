// Stand-in for kotlinx.coroutines' Dispatchers.Default under the name the code uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class bh0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
