package unnamed

import com.microsoft.signalr.HubConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes a hub connection that is no longer wanted. */
class HubSuspendBlock(
    private val connection: HubConnection?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { connection?.stop()?.blockingAwait() }
    }
}
