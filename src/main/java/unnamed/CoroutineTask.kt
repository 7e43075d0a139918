package unnamed

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the session from the start: each state goes to the sync coordinator, and the auth
 * repository's callbacks run as the session comes and goes (on sign-in the second (refresh) and
 * third (reminders), on sign-out the first (local cleanup)).
 */
class CoroutineTask(
    @JvmField val container: AuthService,
    @JvmField val application: Application,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = container.authRepository
        val coordinator = SyncCoordinator(container)
        container.sync.coordinator = coordinator
        var signedIn = false
        auth.userState.collect { state ->
            if (state === InitialState) return@collect
            if (state === LoggedOut && signedIn) {
                signedIn = false
                (auth.firstCallback as SyncCoroutine).run()
            }
            coordinator.onSessionState(state)
            if (state is LoggedInState && !signedIn) {
                signedIn = true
                (auth.secondCallback as suspend () -> Unit)()
                (auth.thirdCallback as suspend () -> Unit)()
            }
        }
    }
}
