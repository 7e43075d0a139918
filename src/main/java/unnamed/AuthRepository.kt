package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.pririria.keepitapp.data.AuthResponseDto
import org.pririria.keepitapp.data.UserDto

class AuthRepository {

    // Holds the session client; network checks read a ConnectivityManager from it instead.
    @JvmField
    var client: Any? = null

    lateinit var userState: MutableStateFlow<Any?>

    lateinit var secondaryState: MutableStateFlow<Any?>

    // Read as a network monitor when loading the user and as a state flow when loading finishes.
    @JvmField
    var loadingState: Any? = null

    lateinit var api: AuthApi

    @JvmField
    var logoutCallback: (() -> Unit)? = null

    @JvmField
    var lastResult: Any? = null

    // Callbacks the app hands in; which runs when depends on the repository's use.
    @JvmField
    var firstCallback: Any? = null

    @JvmField
    var secondCallback: Any? = null

    @JvmField
    var thirdCallback: Any? = null

    fun hasNetwork(): Boolean {
        // A missing client, active network or capabilities each count as no network.
        val cm = client as ConnectivityManager? ?: return false
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    suspend fun signIn(serverUrl: String, text: String, id: String, model: String) = performAuth(serverUrl) {
        api.signIn(text, id, model)
    }

    suspend fun signUp(serverUrl: String, displayName: String, email: String, password: String) = performAuth(serverUrl) {
        api.signUp(displayName, email, password)
    }

    // Failures of the auth call itself come back as a failed result; cancellation is rethrown.
    suspend fun performAuth(serverUrl: String, authCall: suspend () -> Any?): Result<Unit> {
        // setServerUrl sits inside the try, so its failure also comes back as a failed result.
        val authResponse = try {
            (client as AuthClient).setServerUrl(serverUrl)
            authCall() as AuthResponseDto
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        // Saving the session and publishing the logged-in state happen together on the main
        // thread.
        withContext(Dispatchers.Main) {
            (client as AuthClient).saveSession(authResponse)
            userState.value = LoggedInState(authResponse.user)
        }
        return Result.success(Unit)
    }

    fun updateUser(user: UserDto) {
        val current = userState.value
        // A user with another id, or one arriving while not logged in, is neither saved nor
        // published.
        if (current is LoggedInState && current.user.id == user.id) {
            (client as AuthClient).saveUser(user)
            userState.value = LoggedInState(user)
        }
    }

    suspend fun loadCurrentUser() {
        // The offline check runs first, so no token is read and no refresh is tried without a
        // network.
        if ((loadingState as NetworkMonitor).isOffline()) {
            userState.value = NoNetwork
            return
        }
        val authClient = client as AuthClient
        // The session is resumed on the saved server; without one there is no session.
        val refreshToken = authClient.serverUrl
        if (refreshToken == null) {
            userState.value = LoggedOut
            return
        }
        authClient.setServerUrl(refreshToken)
        val result = withContext(Dispatchers.IO) {
            api.refreshSession()
        }
        var user: UserDto? = null
        if (result == RefreshResult.SUCCESS) {
            user = apiCallOrNull { api.fetchCurrentUser() }
            if (user != null) {
                authClient.saveUser(user)
            }
        }
        // Fall back to the last saved user when no fresh one was fetched.
        var cachedUser: UserDto? = null
        if (user == null) {
            val saved = authClient.prefs.getString("last_user", null)
            if (saved != null) {
                // A saved user that fails to decode counts as absent instead of throwing.
                cachedUser = runCatching { authClient.json.decode(saved, UserDto.serializer()) }.getOrNull()
            }
        }
        // A REJECTED refresh logs out even when a cached user was found, while any other
        // non-SUCCESS result still falls back to the cache.
        if (result == RefreshResult.REJECTED) {
            userState.value = LoggedOut
            return
        }
        val finalUser = user ?: cachedUser
        if (finalUser != null) {
            userState.value = LoggedInState(finalUser)
        } else {
            userState.value = LoggedOut
        }
    }

    /** Looks at the saved session again, in the caller's coroutine. */
    fun refresh(completion: Continuation<Any?>): Any? =
        suspend { loadCurrentUser() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun checkAuthorization() {
        if (userState.value !is LoggedInState) return
        val result = apiCall { api.fetchCurrentUser() }
        result.onSuccess { user ->
            updateUser(user)
        }
        val error = result.exceptionOrNull()
        // Only a 401 ends the session; other failures leave the current state in place.
        if (error is HttpError && error.status == 401) {
            (client as AuthClient).clearSession()
            userState.value = LoggedOut
        }
    }

    suspend fun logout() {
        withContext(Dispatchers.Main) {
            (client as AuthClient).clearSession()
            userState.value = LoggedOut
        }
    }

    suspend fun fetchProfile(state: String) = apiCall { api.fetchProfile(state) }

    suspend fun updatePassword(text: String, password: String) = apiCall { api.updatePassword(text, password) }

    suspend fun fetchByKey(key: String) = apiCall { api.fetchByKey(key) }.also { result ->
        if (result.isSuccess) {
            // A successful fetch triggers a fresh authorization check, which can log out on a 401.
            withContext(Dispatchers.Main) {
                checkAuthorization()
            }
        }
    }

    suspend fun registerDevice(ip: String) = apiCall { api.registerDevice(ip) }

    suspend fun fetchItem(id: String) = apiCall { api.fetchItem(id) }

    suspend fun fetchByPair(key: String, itemId: String) = apiCall { api.fetchByPair(key, itemId) }

    suspend fun fetchRemote(key: String, itemId: String) = apiCall { api.fetchRemote(key, itemId) }

    @JvmName("fetchByIdAndKey")
    suspend fun fetchByIdAndKey(ip: String, storageId: String) = apiCall { api.fetchByIdAndKey(ip, storageId) }

    suspend fun loadAccount() = apiCall { api.loadAccount() }

    @Suppress("UNCHECKED_CAST")
    fun finishLoading() {
        (loadingState as MutableStateFlow<Any?>).value = null
        var wasFinished: Boolean
        // Retries until the swap to true succeeds with no concurrent change in between;
        // wasFinished keeps the value that was replaced.
        do {
            val current = userState.value
            wasFinished = current as Boolean
        } while (!userState.compareAndSet(current, true))
        // The callback runs only on the first transition to finished.
        if (!wasFinished) {
            logoutCallback?.invoke()
        }
    }
}
