package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The sync steps the session drives: on each session state it runs SuspendContinuation2's session
 * body (sign-in: switch the copy to the user, sync, start the live hub; sign-out: stop the hub,
 * clear the copy), and on request its sync body (a round, then a re-check of a session that is
 * neither signed in nor out).
 */
class SyncCoordinator(container: AuthService) {
    @JvmField val mutex = MutexLock()
    @JvmField val noteRepository: NoteRepository = container.notes
    @JvmField val authState: AuthRepository = container.authRepository
    @JvmField val userSync: SyncRepository = container.sync
    @JvmField val refreshSignal: SyncRepository = container.sync
    @JvmField val hubClient = HubClient(container.authClient, container.sync, container.scope)

    @Suppress("UNCHECKED_CAST")
    suspend fun onSessionState(state: Any?) {
        (SuspendContinuation2(this, StateValue(state), null, 1) as suspend (Any?) -> Any?).invoke(null)
    }

    /** Sync now (pull to refresh). */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        (SuspendContinuation2(this, null) as suspend (CoroutineScope?) -> Any?).invoke(null)
    }
}
