// Stand-in for kotlinx.coroutines' Dispatchers (here Dispatchers.IO) under the name the code uses.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
