package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.NoteMediaDto
import org.pririria.keepitapp.data.SetNoteReminderDto
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia

/** The editor's repository calls, started in the editor's scope from its Java pieces. */
object EditorTasks {
    /** Loads the note [noteId] into the editor (noteEditContinuation's load), then marks the editor shown. */
    @JvmStatic
    fun loadBlock(model: EditorModel, repository: NoteRepository, noteId: String?, onMissing: Callback): suspend CoroutineScope.() -> Unit = {
        if (noteId != null) {
            load(model, repository, 0, noteId, onMissing)
            val note = model.note.getValue() as NoteDto?
            if (note != null) model.pending.setValue(repository.pendingMedia(note.id))
        }
        model.shown.setValue(true)
    }

    /** Reads again the uploads of the note [noteId] still queued (after the note changed in the device's copy). */
    @JvmStatic
    fun pendingBlock(model: EditorModel, repository: NoteRepository, noteId: String): suspend CoroutineScope.() -> Unit = {
        model.pending.setValue(repository.pendingMedia(noteId))
    }

    /** While the editor is shown, hands the notes sent from its menu, saved as shown, to the system's chooser. */
    @JvmStatic
    fun sendBlock(model: EditorModel, repository: NoteRepository, context: Context): suspend CoroutineScope.() -> Unit = {
        repository.sendSource.export = { load(model, repository, 1, null) { Unit } }
        try {
            runLambda(SaveImageCoroutine(repository.sendSource, repository, ExportTarget(context), null, 1.toByte()), CoroutineScopeHolder.of(this))
            awaitCancellation()
        } finally {
            repository.sendSource.export = null
        }
    }

    /** Saves the editor's note (noteEditContinuation's save), then calls [onDone]. */
    @JvmStatic
    fun save(scope: CoroutineScope, model: EditorModel, repository: NoteRepository, onDone: Callback) {
        scope.launch {
            load(model, repository, 1, null, onDone)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(model: EditorModel, repository: NoteRepository, caseIndex: Int, noteId: String?, onDone: Callback) =
        noteEditContinuation(repository, model.note as MutableState<NoteDto?>, model.checklist, model.type as MutableState<String?>,
            model.title as MutableState<String>, model.body as MutableState<TypographyHolder>, model.color as MutableState<String?>,
            model.lists as MutableState<Set<String>>, model.status as MutableState<Any?>,
            model.updateRequest as MutableState<org.pririria.keepitapp.data.UpdateNoteDto?>, model.saved as MutableState<Boolean>,
            model.saveTarget, caseIndex, noteId, onDone)

    @JvmStatic
    fun setReminder(scope: CoroutineScope, repository: NoteRepository, noteId: String, reminder: SetNoteReminderDto, onDone: Callback) {
        scope.launch {
            repository.setReminder(noteId, reminder)
            onDone()
        }
    }

    @JvmStatic
    fun clearReminder(scope: CoroutineScope, repository: NoteRepository, noteId: String, onDone: Callback) {
        scope.launch {
            repository.clearReminder(noteId)
            onDone()
        }
    }

    @JvmStatic
    fun setColor(scope: CoroutineScope, repository: NoteRepository, noteId: String, color: String?) {
        scope.launch { repository.setColor(listOf(noteId), color) }
    }

    /** The note as the editor should show it now (after a change made outside the editor's fields). */
    @JvmStatic
    fun refresh(scope: CoroutineScope, repository: NoteRepository, model: EditorModel) {
        val id = (model.note.getValue() as NoteDto?)?.id ?: return
        scope.launch { repository.getCachedNote(id)?.let { model.note.setValue(it) } }
    }

    @JvmStatic
    fun removePending(scope: CoroutineScope, repository: NoteRepository, op: AttachMedia) {
        scope.launch { repository.removePending(op) }
    }

    @JvmStatic
    fun removeMedia(scope: CoroutineScope, repository: NoteRepository, noteId: String, mediaId: String) {
        scope.launch { repository.removeMedia(noteId, mediaId) }
    }

    /** Runs [then] once the editor's note is saved: a new note is created first (even while empty) and loaded back. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withNote(scope: CoroutineScope, repository: NoteRepository, model: EditorModel, then: Callback) {
        if (model.note.getValue() != null) {
            then()
            return
        }
        scope.launch {
            load(model, repository, 1, null) { Unit }
            val id = model.saveTarget.noteId ?: repository.create(CreateNoteDto(model.type.getValue() as String? ?: "Text", null, null,
                model.color.getValue() as String?, null, (model.lists.getValue() as Set<String>).toList()))
            load(model, repository, 0, id) { Unit }
            then()
        }
    }

    @JvmStatic
    fun attachStaged(scope: CoroutineScope, repository: NoteRepository, noteId: String, file: java.io.File, mimeType: String) {
        scope.launch { repository.attachStaged(noteId, file, mimeType) }
    }

    @JvmStatic
    fun attachFile(scope: CoroutineScope, repository: NoteRepository, model: EditorModel, uri: android.net.Uri) {
        val id = (model.note.getValue() as NoteDto?)?.id ?: return
        scope.launch {
            repository.attachFile(id, uri)
            model.pending.setValue(repository.pendingMedia(id))
        }
    }

    /** Plays the voice note [media] (opened with [resolve], the editor's media resolver), or pauses it while it plays. */
    @JvmStatic
    fun playRecording(scope: CoroutineScope, resolve: Any, media: NoteMediaDto, player: VoicePlayer) {
        scope.launch {
            val file = open(resolve, UploadedMedia(media)) ?: return@launch
            runCatching { player.toggle(file) }
        }
    }

    /** While recording, the recording bar's time is read again every second. */
    @JvmStatic
    fun recordingTicker(model: EditorModel): suspend CoroutineScope.() -> Unit = {
        while (model.recordingTime.getValue() != null) {
            delay(1000)
            model.recordingTick.setValue(model.recordingTick.getValue() as Int + 1)
        }
    }

    /** Opens [item] with [resolve] (the editor's media resolver) and saves the file to the phone's gallery; [done] gets the outcome. */
    @JvmStatic
    fun saveToGallery(scope: CoroutineScope, repository: NoteRepository, resolve: Any, item: Any, done: kotlin.jvm.functions.Function1<Any?, Any?>) {
        scope.launch {
            val file = open(resolve, item)
            val saved = file != null && apiCall { repository.saveToGallery(file, file.name) }.getOrDefault(false)
            done.invoke(saved)
        }
    }

    /** Opens [item] with [resolve] (the editor's media resolver): its file, or null when it can't be had. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun open(resolve: Any, item: Any?): java.io.File? =
        apiCallOrNull { (resolve as suspend (Any?) -> Any?).invoke(item) as MediaResult? }?.file
}
