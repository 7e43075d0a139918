/*
 * Collects the auth repository's user state for as long as this runs, so each sign-in and sign-out
 * rewrites the profile store's label and picture state in turn. A sign-in first publishes what
 * store.next gives for the user id, then publishes the downloaded file once the image call
 * succeeds.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the signed-in user's profile picture in files/offline/profile and publishes the file in
 * the profile store's state; signing out empties the store.
 */
class ProfileCoroutine(
    @JvmField val container: AuthService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = container.profileQueue
        val picture = store.status as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        container.authRepository.userState.collect { state ->
            if (state is LoggedInState) {
                val key = state.user.id
                store.label = key
                picture.value = store.next(key)
                // A null result ends only this emission: collection goes on, and the picture set
                // from store.next stays.
                val body = apiCallOrNull { container.authClient.api().getProfileImage(key) } ?: return@collect
                val file = withContext(Dispatchers.IO) {
                    val dir = store.storage as File
                    dir.mkdirs()
                    // The current time in the name gives each download a file apart from earlier
                    // ones for the same user.
                    val target = File(dir, OfflineOpQueue.filePrefix(key) + System.currentTimeMillis() + ".img")
                    body.use { target.writeBytes(it.bytes()) }
                    target
                }
                picture.value = file
                store.pruneCurrent()
            } else if (state === LoggedOut) {
                store.label = null
                picture.value = null
                (store.lock as suspend () -> Unit)()
            }
        }
    }
}
