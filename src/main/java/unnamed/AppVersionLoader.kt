package unnamed

import android.content.Context

/** The app's version, and the server's. */
class AppVersionLoader {
    @JvmField var context: Context? = null
    @JvmField var authClient: AuthClient? = null
    @JvmField var notes: NoteRepository? = null
    @JvmField var opQueue: OfflineOpQueue? = null
    @JvmField var modeSettings: NetworkMonitor? = null
    @JvmField var version: String = ""

    /** The server's version; null in standalone mode or when the server can't be reached. */
    suspend fun serverVersion(): String? {
        if (modeSettings!!.isOffline()) return null
        return apiCallOrNull { authClient!!.api().getMeta() }?.version
    }
}
