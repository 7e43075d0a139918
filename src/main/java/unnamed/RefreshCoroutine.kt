package unnamed

import kotlin.coroutines.Continuation

/** After sign-in: asks the sync engine for a round with the server. */
class RefreshCoroutine(
    @JvmField val container: AuthService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        container.sync.trigger()
    }
}
