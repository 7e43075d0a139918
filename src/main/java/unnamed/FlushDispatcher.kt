/*
 * A suspend callback that flushes the profile queue of the AuthService it holds, each time it is
 * invoked.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Empties the profile picture store. */
class FlushDispatcher(
    @JvmField val container: AuthService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        container.profileQueue.flush()
    }
}
