package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import org.pririria.keepitapp.data.ChecklistItemDto
import org.pririria.keepitapp.data.CreateListDto
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.data.CreateShareDto
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.LoginFailureDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.NoteMediaDto
import org.pririria.keepitapp.data.NoteShareDto
import org.pririria.keepitapp.data.NoteStateDto
import org.pririria.keepitapp.data.SetNoteReminderDto
import org.pririria.keepitapp.data.UpdateListDto
import org.pririria.keepitapp.data.UpdateNoteDto
import org.pririria.keepitapp.data.UpdateShareRoleDto
import org.pririria.keepitapp.data.offline.CacheSnapshot
import org.pririria.keepitapp.data.offline.PendingOp
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia
import org.pririria.keepitapp.data.offline.`PendingOp$ClearReminder` as ClearReminder
import org.pririria.keepitapp.data.offline.`PendingOp$Create` as Create
import org.pririria.keepitapp.data.offline.`PendingOp$CreateList` as CreateList
import org.pririria.keepitapp.data.offline.`PendingOp$Delete` as Delete
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteMedia` as DeleteMedia
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteList` as DeleteList
import org.pririria.keepitapp.data.offline.`PendingOp$EmptyTrash` as EmptyTrash
import org.pririria.keepitapp.data.offline.`PendingOp$SetLists` as SetLists
import org.pririria.keepitapp.data.offline.`PendingOp$SetReminder` as SetReminder
import org.pririria.keepitapp.data.offline.`PendingOp$SetState` as SetState
import org.pririria.keepitapp.data.offline.`PendingOp$Update` as Update
import org.pririria.keepitapp.data.offline.`PendingOp$UpdateList` as UpdateList
import retrofit2.HttpException

/**
 * The user's notes and lists. Every change shows at once in the device's copy (files/offline/
 * cache.json) and, for a signed-in user, is queued for the server (outbox.json) and sent by the sync
 * engine. In standalone mode (no user) the copy on the device is all there is.
 */
class NoteRepository {
    @JvmField var authClient: AuthClient? = null
    @JvmField var context: Context? = null
    @JvmField var storage: OfflineStorage? = null
    @JvmField var opQueue: OfflineOpQueue? = null
    @JvmField var scope: ApplicationScope? = null
    @JvmField var staging: PrefetchBuilder? = null
    @JvmField var widgetPrefs: SharedPreferences? = null

    /** The list state: which notes the list shows. */
    @JvmField var mutableNoteList: MutableStateFlow? = null

    /** Every note of the device's copy. */
    @JvmField var mutableItems: MutableStateFlow? = null

    /** Every list of the device's copy. */
    @JvmField var mutableExtras: MutableStateFlow? = null

    /** The id of the user whose copy this is; "" for standalone mode. */
    @JvmField var currentKey: String = ""

    /** Notes fetched one by one that the copy doesn't hold (opened from a link), by id. */
    @JvmField var primaryMap: ConcurrentHashMap<Any?, Any?>? = null

    /** Local ids the server has given its own ids for: a change made with the old one is sent with the new. */
    @JvmField var secondaryMap: ConcurrentHashMap<Any?, Any?>? = null

    /** The cache of downloaded attachments. */
    @JvmField var media: PrefetchBuilder? = null

    /** The notes the list shows, filtered and sorted. */
    @JvmField var combinedNotes: StateFlow<Any?>? = null

    /** The lists, each with the number of notes filed in it. */
    @JvmField var combinedExtras: StateFlow<Any?>? = null
    @JvmField var mutableFlag: MutableStateFlow? = null
    @JvmField var lock: Job? = null
    @JvmField var derivedMap: StateFlow<Any?>? = null
    @JvmField var mutableCounter: MutableStateFlow? = null
    @JvmField var sync: SyncRepository? = null

    /** True until the device's copy has been read back at start. */
    @JvmField val loading: MutableStateFlow = StateFlows.create(true)

    /** True while a refresh asked for from the notes screen runs. */
    @JvmField val refreshing: MutableStateFlow = StateFlows.create(false)

    /** A message for the notes screen's snackbar, or null; the screen sets it back to null once shown. */
    @JvmField val message: MutableStateFlow = StateFlows.create(null)

    /** The notes asked to be sent to another app (the editor menu's "Send"); the editor hands them on. */
    @JvmField val sendSource = NoteSource()

    // Completed once the device's copy has been read back at start.
    private val loaded = CompletableDeferred<Unit>()

    @Suppress("UNCHECKED_CAST")
    private var notes: List<NoteDto>
        get() = mutableItems!!.value as List<NoteDto>
        set(value) {
            mutableItems!!.value = value
        }

    @Suppress("UNCHECKED_CAST")
    private var lists: List<ListDto>
        get() = mutableExtras!!.value as List<ListDto>
        set(value) {
            mutableExtras!!.value = value
        }

    // Startup and session

    /** Reads the device's copy and the queue back at start. */
    suspend fun load() {
        try {
            val snapshot = withContext(Dispatchers.IO) { readCache() }
            lock!!.withLock {
                if (snapshot != null) {
                    currentKey = snapshot.userId
                    notes = snapshot.notes as List<NoteDto>
                    lists = snapshot.lists as List<ListDto>
                }
            }
            opQueue!!.load()
        } finally {
            loaded.complete(Unit)
            loading.value = false
        }
    }

    /** Makes this the copy of [userId]: another user's copy and queue are dropped. */
    fun switchUser(userId: String, completion: Continuation<Any?>): Any? =
        suspend { switchTo(userId) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun switchTo(userId: String) {
        loaded.await()
        if (currentKey == userId) return
        lock!!.withLock {
            notes = emptyList()
            lists = emptyList()
            primaryMap!!.clear()
            secondaryMap!!.clear()
            currentKey = userId
            persist()
        }
        opQueue!!.flush()
    }

    /** After sign-out: the device keeps nothing of the user. */
    fun clearLocal(completion: Continuation<Any?>): Any? =
        suspend { clear() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun clear() {
        loaded.await()
        lock!!.withLock {
            reset()
            withContext(Dispatchers.IO) { storage!!.clear() }
        }
    }

    /** Forgets the notes and lists held in memory. */
    fun reset() {
        notes = emptyList()
        lists = emptyList()
        primaryMap!!.clear()
        currentKey = ""
    }

    /** Reads the notes and lists again from the device's copy. */
    suspend fun refreshIfNeeded() {
        val snapshot = withContext(Dispatchers.IO) { readCache() } ?: return
        lock!!.withLock {
            notes = snapshot.notes as List<NoteDto>
            lists = snapshot.lists as List<ListDto>
        }
    }

    // Reading

    /** Shows the notes of a section, from the given lists (none: from every list). */
    fun setFilter(section: NoteSection, listIds: Set<String>) {
        mutableNoteList!!.value = NoteListState(NoteFilter(section, listIds), 0)
    }

    suspend fun getCachedNote(id: String): NoteDto? = notes.firstOrNull { it.id == id } ?: primaryMap!![id] as NoteDto?

    /** The note as the server has it; null in standalone mode or when it can't be had. */
    suspend fun fetchRemote(id: String): NoteDto? {
        if (currentKey.isEmpty()) return null
        val note = apiCallOrNull { authClient!!.api().getNote(id) } ?: return null
        primaryMap!![id] = note
        return note
    }

    // Changes

    suspend fun create(payload: CreateNoteDto): String {
        val id = "local-" + UUID.randomUUID()
        change(Create(newOpId(), now(), id, payload))
        return id
    }

    /** Sends only the fields that differ from [original]. */
    suspend fun update(noteId: String, updated: UpdateNoteDto, original: UpdateNoteDto) {
        val changed = changedFields(updated, original)
        if (changed.isEmpty()) return
        change(Update(newOpId(), now(), noteId, updated.copy(changedFields = changed.toList())))
    }

    /** Pins, archives, trashes or restores the notes ([dto]'s null flags stay as they are). */
    suspend fun removeByTarget(ids: ArrayList<String>, dto: NoteStateDto) {
        for (id in ids) change(SetState(newOpId(), now(), id, dto))
    }

    /** Gives the editable ones of [ids] the colour [color]. */
    suspend fun setColor(ids: Collection<String>, color: String?) {
        for (note in notes.filter { it.id in ids && it.editable }) {
            val dto = UpdateNoteDto(note.type, note.title, note.body, color, note.checklistItems, listOf("Color"))
            change(Update(newOpId(), now(), note.id, dto))
        }
    }

    suspend fun deleteForever(ids: Collection<String>) {
        for (id in ids) change(Delete(newOpId(), now(), id))
    }

    suspend fun emptyTrash() {
        val trashed = notes.filter { it.trashed && it.owned }.map { it.id }
        if (trashed.isNotEmpty()) change(EmptyTrash(newOpId(), now(), trashed))
    }

    suspend fun setReminder(noteId: String, reminder: SetNoteReminderDto) = change(SetReminder(newOpId(), now(), noteId, reminder))

    suspend fun clearReminder(noteId: String) = change(ClearReminder(newOpId(), now(), noteId))

    /** Creates a list and returns its id (a local one until the server gives it its own). */
    suspend fun createList(name: String, color: String?, icon: String?): String {
        val id = "local-" + UUID.randomUUID()
        change(CreateList(newOpId(), now(), id, CreateListDto(name.trim(), color, icon)))
        return id
    }

    /** Renames or recolours a list; null keeps a value, an empty icon clears it. */
    suspend fun updateList(listId: String, name: String?, color: String?, icon: String?) =
        change(UpdateList(newOpId(), now(), listId, UpdateListDto(name?.trim(), color, icon)))

    /** Deletes a list; the notes filed in it stay. */
    suspend fun deleteList(listId: String) {
        change(DeleteList(newOpId(), now(), listId))
        // A list being viewed leaves the filter with it.
        val query = (mutableNoteList!!.value as NoteListState).query
        if (listId in query.listIds) setFilter(query.section, query.listIds - listId)
    }

    /** Files the notes into the list, or takes them out of it. */
    suspend fun setListMembership(noteIds: Set<String>, listId: String, add: Boolean) {
        for (note in notes.filter { it.id in noteIds }) {
            val listIds = if (add) (note.listIds + listId).distinct() else note.listIds - listId
            if (listIds != note.listIds) change(SetLists(newOpId(), now(), note.id, listIds))
        }
    }

    /** Applies [op] to the copy at once and, for a signed-in user, queues it for the server. */
    private fun id(id: String) = secondaryMap!![id] as String? ?: id

    private fun ids(ids: List<String>?) = ids?.map { id(it) }

    /** [op] with the local ids the server has replaced meanwhile replaced too. */
    private fun resolve(op: PendingOp): PendingOp = when (op) {
        is Create -> op.copy(payload = op.payload.copy(listIds = ids(op.payload.listIds as List<String>?)))
        is Update -> op.copy(targetId = id(op.targetId))
        is SetState -> op.copy(targetId = id(op.targetId))
        is SetLists -> op.copy(targetId = id(op.targetId), listIds = ids(op.listIds)!!)
        is SetReminder -> op.copy(targetId = id(op.targetId))
        is ClearReminder -> op.copy(targetId = id(op.targetId))
        is Delete -> op.copy(targetId = id(op.targetId))
        is AttachMedia -> op.copy(targetId = id(op.targetId))
        is DeleteMedia -> op.copy(targetId = id(op.targetId))
        is EmptyTrash -> op.copy(noteIds = ids(op.noteIds)!!)
        is UpdateList -> op.copy(targetId = id(op.targetId))
        is DeleteList -> op.copy(targetId = id(op.targetId))
        else -> op
    }

    private suspend fun change(change: PendingOp) {
        // Under the sync engine's lock: not while a change is on its way to the server (the new one
        // could be folded into it), nor while the server's copy is being laid under the queue.
        // Not cancellable: the change is queued even when the screen that asked for it goes meanwhile.
        val queued = withContext(NonCancellable) { sync!!.lock!!.withLock {
            val op = resolve(change)
            val signedIn = lock!!.withLock {
                notes = applyToNotes(notes, op)
                lists = applyToLists(lists, op)
                persist()
                currentKey.isNotEmpty()
            }
            if (signedIn) opQueue!!.addOps(listOf(op))
            signedIn
        } }
        if (queued) sync!!.trigger() else sync!!.listener?.invoke()
    }

    // From the server

    /** The server's notes and lists, with the changes still queued applied on top. */
    suspend fun pull() {
        val api = authClient!!.api()
        val serverNotes = api.getNotes(true, true, null)
        val serverLists = api.getLists()
        sync!!.lock!!.withLock {
            val pending = opQueue!!.snapshot()
            lock!!.withLock {
                notes = pending.fold(serverNotes) { acc, op -> applyToNotes(acc, op) }
                lists = pending.fold(serverLists) { acc, op -> applyToLists(acc, op) }
                persist()
            }
        }
    }

    /** The server created the note with the local id [localId]: the copy takes its id. */
    suspend fun replaceNoteId(localId: String, created: NoteDto) = lock!!.withLock {
        secondaryMap!![localId] = created.id
        notes = notes.map { if (it.id == localId) created.copy(listIds = it.listIds) else it }
        persist()
    }

    suspend fun replaceListId(localId: String, created: ListDto) = lock!!.withLock {
        secondaryMap!![localId] = created.id
        lists = lists.map { if (it.id == localId) created else it }
        notes = notes.map { note -> if (localId in note.listIds) note.copy(listIds = note.listIds.map { if (it == localId) created.id else it }) else note }
        persist()
    }

    suspend fun applyServerNote(note: NoteDto) = lock!!.withLock {
        notes = notes.map { if (it.id == note.id) note else it }
        persist()
    }

    /** Runs a sync round now. */
    fun sync(completion: Continuation<Any?>): Any? = suspend { sync!!.syncNow() }.startCoroutineUninterceptedOrReturn(completion)

    // The device's copy

    private fun readCache(): CacheSnapshot? {
        val file = storage!!.cacheFile
        if (!file.exists()) return null
        return runCatching {
            storage!!.json().decodeFromString(cacheSerializer(), file.readText())
        }.getOrNull()
    }

    private suspend fun persist() {
        val snapshot = CacheSnapshot()
        snapshot.userId = currentKey
        snapshot.notes = notes
        snapshot.lists = lists
        val text = storage!!.json().encodeToString(cacheSerializer(), snapshot)
        withContext(Dispatchers.IO) {
            storage!!.dir.mkdirs()
            storage!!.cacheFile.writeText(text)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun cacheSerializer() = CacheSnapshot.Companion.serializer() as KSerializer<CacheSnapshot>

    private fun newOpId() = UUID.randomUUID().toString()

    private fun now() = Instant.now().toString()

    // Attachments and sharing

    /**
     * Attaches a picked file (an image) to the note: a copy is staged on the device and the sync
     * engine uploads it. Attachments live on the server: in standalone mode nothing is attached
     * and null comes back.
     */
    suspend fun attachFile(noteId: String, uri: Uri): AttachMedia? {
        if (currentKey.isEmpty()) return null
        val file = withContext(Dispatchers.IO) { staging!!.stage(uri) }
        // The type is read from the file's first bytes; what the picker says is the fallback.
        val type = withContext(Dispatchers.IO) { ImageSniffer.format(file)?.i }
            ?: context!!.contentResolver.getType(uri) ?: "application/octet-stream"
        return attachStaged(noteId, file, type)
    }

    /** Attaches a file already in the staging folder (a voice recording); null in standalone mode. */
    suspend fun attachStaged(noteId: String, file: File, mimeType: String): AttachMedia? {
        if (currentKey.isEmpty()) {
            staging!!.discard(file.path)
            return null
        }
        val op = AttachMedia(newOpId(), now(), noteId, "local-" + UUID.randomUUID(), file.path, mimeType, null)
        change(op)
        return op
    }

    /** The note's attachments still waiting to be uploaded. */
    suspend fun pendingMedia(noteId: String): List<AttachMedia> =
        opQueue!!.snapshot().filterIsInstance<AttachMedia>().filter { it.targetId == noteId }

    /** The server stored an attachment: the note shows it at once. */
    suspend fun addUploadedMedia(noteId: String, media: NoteMediaDto) = lock!!.withLock {
        notes = notes.map { if (it.id == noteId && it.media.none { m -> m.id == media.id }) it.copy(media = it.media + media) else it }
        persist()
    }

    /** Removes an uploaded attachment from the note. */
    suspend fun removeMedia(noteId: String, mediaId: String) {
        change(DeleteMedia(newOpId(), now(), noteId, mediaId))
        withContext(Dispatchers.IO) { media!!.forget(noteId, mediaId) }
    }

    /**
     * Removes an attachment still waiting to be uploaded: its queued upload goes, and its staged
     * file. False when the upload is done already (the note then has it as an uploaded one).
     */
    suspend fun removePending(op: AttachMedia): Boolean {
        val removed = sync!!.lock!!.withLock { opQueue!!.removeOp(op.opId) } != null
        if (removed) withContext(Dispatchers.IO) { staging!!.discard(op.localPath) }
        return removed
    }

    /** One size ("thumb", "preview", "full") of an uploaded attachment, from the media cache or downloaded into it. */
    suspend fun mediaFile(noteId: String, mediaId: String, size: String): File? = media!!.load(noteId, mediaId, size)

    /** Opens an uploaded attachment: from the media cache, else downloaded into it. */
    fun attachExisting(noteId: String, mediaId: String, completion: Continuation<Any?>): Any? =
        suspend { openUploaded(noteId, mediaId) }.startCoroutineUninterceptedOrReturn(completion)

    /** Opens an attachment still waiting to be uploaded: its staged file. */
    fun attachPending(op: AttachMedia, completion: Continuation<Any?>): Any? =
        suspend { MediaResult(File(op.localPath).takeIf { it.exists() }, op.mimeType) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun openUploaded(noteId: String, mediaId: String): MediaResult {
        val file = mediaFile(noteId, mediaId, "full")
        val type = notes.firstOrNull { it.id == noteId }?.media?.firstOrNull { it.id == mediaId }?.kind
        return MediaResult(file, type)
    }

    /**
     * Saves an image file to the phone's gallery (Pictures/KeepIt) under [name], its extension
     * read from the file. True when it was saved.
     */
    suspend fun saveToGallery(file: File, name: String): Boolean = withContext(Dispatchers.IO) {
        runLambda(SaveImageCoroutine(file, context!!, name, null, 2.toByte()), CoroutineScopeHolder.of(this)) as Boolean
    }

    /** The people the note is shared with. */
    suspend fun shares(noteId: String): List<NoteShareDto> = serverCall { it.getNoteShares(noteId) }

    /** Invites [email] to the note as "Viewer" or "Editor"; the shares as they are then. */
    suspend fun invite(noteId: String, email: String, role: String): List<NoteShareDto> {
        val request = CreateShareDto()
        request.email = email.trim()
        request.role = role
        serverCall { it.createShare(noteId, request) }
        return shares(noteId)
    }

    /** Makes a person the note is shared with a "Viewer" or an "Editor". */
    suspend fun changeRole(noteId: String, granteeId: String, role: String): List<NoteShareDto> {
        val request = UpdateShareRoleDto()
        request.role = role
        serverCall { it.updateShareRole(noteId, granteeId, request) }
        return shares(noteId)
    }

    /** Stops sharing the note with one person. */
    suspend fun stopSharing(noteId: String, granteeId: String): List<NoteShareDto> {
        serverCall { it.removeShare(noteId, granteeId) }
        return shares(noteId)
    }

    /** Leaves a note someone shared with this user: it goes from the device's copy too. */
    suspend fun leave(noteId: String) {
        serverCall { it.removeShare(noteId, currentKey) }
        sync!!.lock!!.withLock {
            opQueue!!.removeByTarget(noteId)
            lock!!.withLock {
                notes = notes.filter { it.id != noteId }
                primaryMap!!.remove(noteId)
                persist()
            }
        }
    }

    /** A server call whose refusal comes back as an [HttpError] with the server's explanation. */
    internal suspend fun <T> serverCall(call: suspend (NotesApi) -> T): T = try {
        call(authClient!!.api())
    } catch (e: HttpException) {
        val failure = runCatching {
            storage!!.json().decodeFromString(LoginFailureDto.Companion.serializer() as KSerializer<LoginFailureDto>, e.response()?.errorBody()?.string().orEmpty())
        }.getOrNull()
        throw HttpError(e.code(), failure?.error?.ifBlank { null }, false, e)
    }
}
