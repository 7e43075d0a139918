package unnamed

import kotlin.coroutines.Continuation

/** After sign-in: looks for new notifications on the server. */
class RefreshCoroutine(
    @JvmField val container: AuthService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        container.inbox.check()
    }
}
