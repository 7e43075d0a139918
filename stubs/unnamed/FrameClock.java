// Stand-in for Compose's MonotonicFrameClock: a coroutine context element found under UiConstants.frameClockKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FrameClock extends CoroutineContext.Element {
}
