package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's notes and lists: the device's copy, the changes made to it, and their way to the
 * server through the queue and the sync engine.
 */
class NoteRepository {
    @JvmField var authClient: AuthClient? = null
    @JvmField var context: Context? = null
    @JvmField var storage: OfflineStorage? = null
    @JvmField var opQueue: OfflineOpQueue? = null
    @JvmField var scope: ApplicationScope? = null
    @JvmField var staging: PrefetchBuilder? = null
    @JvmField var widgetPrefs: SharedPreferences? = null
    @JvmField var mutableNoteList: MutableStateFlow? = null
    @JvmField var mutableItems: MutableStateFlow? = null
    @JvmField var mutableExtras: MutableStateFlow? = null
    @JvmField var currentKey: String = ""
    @JvmField var primaryMap: ConcurrentHashMap<Any?, Any?>? = null
    @JvmField var secondaryMap: ConcurrentHashMap<Any?, Any?>? = null
    @JvmField var media: PrefetchBuilder? = null
    @JvmField var combinedNotes: StateFlow<Any?>? = null
    @JvmField var combinedExtras: StateFlow<Any?>? = null
    @JvmField var mutableFlag: MutableStateFlow? = null
    @JvmField var lock: Job? = null
    @JvmField var derivedMap: StateFlow<Any?>? = null
    @JvmField var mutableCounter: MutableStateFlow? = null
    @JvmField var sync: SyncRepository? = null

    /** Forgets the notes and lists held in memory. */
    fun reset() {
        mutableItems!!.value = emptyList<Any?>()
        mutableExtras!!.value = emptyList<Any?>()
        currentKey = ""
    }

    /** Reads the notes and lists again from the device's copy. */
    suspend fun refreshIfNeeded() {
    }
}
