package org.pririria.keepitapp

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthService
import unnamed.InitialState

/** The app as Robolectric starts it from the manifest, and the means to wait on its coroutines. */
object AppTestSupport {
    val app: KeepItApplication get() = RuntimeEnvironment.getApplication() as KeepItApplication

    /** The container, once the saved session has been looked at. */
    fun started(container: AuthService = app.container): AuthService {
        waitUntil { container.authRepository.userState.value !== InitialState }
        return container
    }

    /**
     * Runs [block] off the main thread while the main looper keeps running: the app hands work to
     * the main thread, and the test runs on it.
     */
    fun <T> await(block: suspend CoroutineScope.() -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitUntil { result.isCompleted }
        return runBlocking { result.await() }
    }

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The device's network comes up (Robolectric's default network has no internet) or goes away. */
    fun network(up: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork!!
        val caps = cm.getNetworkCapabilities(network)!!
        if (up) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        else shadowOf(caps).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        for (callback in shadowOf(cm).networkCallbacks) {
            if (up) callback.onAvailable(network) else callback.onLost(network)
        }
    }

    /** The app started again on the same device: a new application object over the same files and settings. */
    fun restart(previous: AuthService = app.container): AuthService {
        // The previous process is gone: its coroutines and its network callback with it.
        previous.scope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        runCatching { cm.unregisterNetworkCallback(previous.connectivity.thirdCallback as ConnectivityManager.NetworkCallback) }
        val next = KeepItApplication()
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(next, app.baseContext)
        next.onCreate()
        return started(next.container)
    }
}
