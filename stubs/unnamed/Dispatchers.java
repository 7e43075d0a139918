// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly under the holder name the code uses.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class Dispatchers {
    public static final CoroutineContext EAGER = new CoroutineContext(SharingStarted.Companion.getEagerly());
}
