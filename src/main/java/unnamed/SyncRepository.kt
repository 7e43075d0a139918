package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.pririria.keepitapp.data.EmptyTrashDto
import org.pririria.keepitapp.data.SetNoteListsDto
import org.pririria.keepitapp.data.offline.PendingOp
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia
import org.pririria.keepitapp.data.offline.`PendingOp$ClearReminder` as ClearReminder
import org.pririria.keepitapp.data.offline.`PendingOp$Create` as Create
import org.pririria.keepitapp.data.offline.`PendingOp$CreateList` as CreateList
import org.pririria.keepitapp.data.offline.`PendingOp$Delete` as Delete
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteList` as DeleteList
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteMedia` as DeleteMedia
import org.pririria.keepitapp.data.offline.`PendingOp$EmptyTrash` as EmptyTrash
import org.pririria.keepitapp.data.offline.`PendingOp$SetLists` as SetLists
import org.pririria.keepitapp.data.offline.`PendingOp$SetReminder` as SetReminder
import org.pririria.keepitapp.data.offline.`PendingOp$SetState` as SetState
import org.pririria.keepitapp.data.offline.`PendingOp$Update` as Update
import org.pririria.keepitapp.data.offline.`PendingOp$UpdateList` as UpdateList
import retrofit2.HttpException

/**
 * The sync engine: while the network is up and a user is signed in, it sends the queued changes to
 * the server in order, then brings the device's copy in step with the server's.
 */
class SyncRepository : SyncState() {
    @JvmField var authClient: AuthClient? = null
    @JvmField var opQueue: OfflineOpQueue? = null
    @JvmField var connectivity: AuthRepository? = null
    @JvmField var scope: ApplicationScope? = null
    @JvmField var notes: NoteRepository? = null
    @JvmField var staging: PrefetchBuilder? = null
    @JvmField var resources: ResourceResolver? = null
    @JvmField var callback: ServiceCallback? = null
    @JvmField var listener: ServiceCallback? = null
    @JvmField var mutableState: MutableStateFlow? = null
    @JvmField var channel: Channel<Any?>? = null
    @JvmField var lock: Job? = null
    @JvmField var running: AtomicBoolean? = null

    /** Runs the auth-driven sync steps; made by the session watcher once the app has started. */
    @JvmField var coordinator: SyncCoordinator? = null

    private var worker: kotlinx.coroutines.Job? = null

    /** Asks for a sync round soon; rounds asked for while one runs are folded into the next. */
    fun trigger() {
        synchronized(this) {
            if (worker?.isActive != true) {
                worker = scope!!.launch {
                    for (request in channel!!) {
                        runCatching { syncNow() }
                    }
                }
            }
        }
        channel!!.trySend(Unit)
    }

    /** Stops the sync worker; the next trigger starts it again. */
    fun stop() {
        synchronized(this) {
            worker?.cancel()
            worker = null
        }
    }

    /** A full sync round for the signed-in user, in the caller's coroutine. */
    fun syncUser(userId: String, completion: Continuation<Any?>): Any? =
        suspend { syncNow() }.startCoroutineUninterceptedOrReturn(completion)

    private fun isConnected() = connectivity!!.userState.value == true

    // One round at a time.
    private val rounds = kotlinx.coroutines.sync.Mutex()

    /**
     * Sends the queue, then refreshes the device's copy. Does nothing without a user or a network.
     * [lock] is held while a change is on its way to the server, so that no new change is folded
     * into it meanwhile, and while the server's copy is laid under the queued changes.
     */
    suspend fun syncNow() {
        val notes = notes!!
        if (notes.currentKey.isEmpty()) return
        rounds.withLock {
            if (!isConnected()) {
                mutableState!!.value = SyncPhase.OFFLINE
                return
            }
            running!!.set(true)
            mutableState!!.value = SyncPhase.SYNCING
            try {
                drain()
                notes.pull()
                mutableState!!.value = SyncPhase.IDLE
            } catch (e: IOException) {
                mutableState!!.value = SyncPhase.OFFLINE
            } catch (e: HttpException) {
                mutableState!!.value = SyncPhase.ERROR
                if (e.code() == 401) callback?.invoke()
            } catch (e: Exception) {
                mutableState!!.value = if (e is kotlinx.coroutines.CancellationException) SyncPhase.IDLE else SyncPhase.ERROR
                throw e
            } finally {
                running!!.set(false)
            }
        }
        listener?.invoke()
    }

    /** Sends the queued changes in order. A change the server refuses for good is dropped; a network failure stops the round with the rest kept. */
    private suspend fun drain() {
        val queue = opQueue!!
        // Reminders that passed while queued are dropped, or moved to their next time if they repeat.
        queue.prune(System.currentTimeMillis())
        while (true) {
            val sent = lock!!.withLock {
                val op = queue.peek() ?: return@withLock false
                try {
                    send(op)
                } catch (e: HttpException) {
                    // 401 is the session's problem and 5xx the server's: both keep the change for a later round.
                    if (e.code() == 401 || e.code() >= 500) throw e
                }
                queue.dropHead(op.opId)
                true
            }
            if (!sent) return
        }
    }

    private suspend fun send(op: PendingOp) {
        val api = authClient!!.api()
        val notes = notes!!
        val queue = opQueue!!
        when (op) {
            is Create -> {
                val created = api.createNote(op.payload)
                queue.replaceId(op.targetId, created.id)
                notes.replaceNoteId(op.targetId, created)
            }
            is Update -> notes.applyServerNote(api.updateNote(op.targetId, op.payload))
            is SetState -> notes.applyServerNote(api.updateNoteState(op.targetId, op.payload))
            is SetLists -> notes.applyServerNote(api.updateNoteLists(op.targetId, SetNoteListsDto(op.listIds)))
            is SetReminder -> notes.applyServerNote(api.setNoteReminder(op.targetId, op.payload))
            is ClearReminder -> notes.applyServerNote(api.deleteNoteReminder(op.targetId))
            is Delete -> api.deleteNote(op.targetId)
            is AttachMedia -> {
                val file = File(op.localPath)
                // A staged file that is gone has nothing left to upload: the op is dropped.
                if (!file.exists()) return
                val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(op.mimeType.toMediaTypeOrNull()))
                val uploaded = try {
                    api.uploadNoteMedia(op.targetId, part)
                } catch (e: HttpException) {
                    // Refused for good (a file the server doesn't take): the staged copy goes with the op.
                    if (e.code() != 401 && e.code() < 500) staging!!.discard(op.localPath)
                    throw e
                }
                notes.addUploadedMedia(op.targetId, uploaded)
                staging!!.discard(op.localPath)
            }
            is DeleteMedia -> api.deleteNoteMedia(op.targetId, op.mediaId)
            is EmptyTrash -> api.emptyTrash(EmptyTrashDto(op.noteIds))
            is CreateList -> {
                val created = api.createList(op.payload)
                queue.remapId(op.targetId, created.id)
                notes.replaceListId(op.targetId, created)
            }
            is UpdateList -> api.updateList(op.targetId, op.payload)
            is DeleteList -> api.deleteList(op.targetId)
        }
    }
}
