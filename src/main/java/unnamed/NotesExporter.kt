package unnamed

import android.net.Uri
import java.io.ByteArrayInputStream
import java.time.Instant
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.data.ImportResultDto
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.NoteArchiveDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.NoteStateDto
import org.pririria.keepitapp.data.SetNoteReminderDto

/**
 * Saves a copy of the user's data to a file the user picked: the server's export (a zip) for a
 * signed-in user, the device's copy as an archive file in standalone mode.
 */
class NotesExporter(private val container: AuthService) {
    @JvmField val exportOptions = ExportOptions(container)

    fun exportZip(uri: Uri, completion: Continuation<Any?>): Any? =
        suspend { saveServerExport(uri) }.startCoroutineUninterceptedOrReturn(completion)

    fun exportFile(uri: Uri, completion: Continuation<Any?>): Any? =
        suspend { saveLocalCopy(uri) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun saveServerExport(uri: Uri): ExportResult {
        val body = container.authClient.api().exportData()
        withContext(Dispatchers.IO) {
            body.use { source -> write(uri, source.bytes()) }
        }
        return ExportResult()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun saveLocalCopy(uri: Uri): ExportResult {
        val notes = container.notes
        val archive = NoteArchiveDto()
        archive.schemaVersion = 1
        archive.exportedAtUtc = Instant.now().toString()
        archive.appVersion = container.versionLoader.version
        archive.lists = notes.mutableExtras!!.value as List<ListDto>
        archive.notes = notes.mutableItems!!.value as List<NoteDto>
        val text = container.notes.storage!!.json().encodeToString(NoteArchiveDto.Companion.serializer() as kotlinx.serialization.KSerializer<NoteArchiveDto>, archive)
        withContext(Dispatchers.IO) { write(uri, text.toByteArray()) }
        return ExportResult()
    }

    private fun write(uri: Uri, bytes: ByteArray) {
        val stream = container.notes.context!!.contentResolver.openOutputStream(uri) ?: error("The file could not be opened.")
        stream.use { it.write(bytes) }
    }

    /** Saves a copy to [uri] (body 5 of SuspendContinuation2): an [ExportResult], or an [ExportFailure] with its message. */
    suspend fun export(uri: Uri): ExportResult =
        (SuspendContinuation2(this, uri, null, 5.toByte()) as suspend (Any?) -> Any?).invoke(null) as ExportResult

    /**
     * Restores a copy the user picked (a KeepIt export: the server's zip or an archive file): a
     * signed-in user's server adds its notes and lists to the user's own, and the device's copy
     * is brought up to date; in standalone mode they are added to the device's copy.
     */
    suspend fun importFile(uri: Uri): ImportResultDto {
        val bytes = withContext(Dispatchers.IO) {
            container.notes.context!!.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("The file could not be opened.")
        }
        if (!exportOptions.zipEnabled()) return importLocally(readArchive(bytes))
        val name = uri.lastPathSegment?.substringAfterLast('/')?.ifBlank { null } ?: "keepit-export.zip"
        val part = MultipartBody.Part.createFormData("file", name, bytes.toRequestBody("application/octet-stream".toMediaType()))
        val result = container.notes.serverCall { it.importData(part) }
        container.sync.syncNow()
        return result
    }

    /** What an export file holds: the server's zip (manifest.json and media/<noteId>/<mediaId>) or the bare manifest. */
    @Suppress("UNCHECKED_CAST")
    private fun readArchive(bytes: ByteArray): ArchiveContent {
        val content = ArchiveContent()
        content.images = ArrayList<Any?>()
        var manifest: ByteArray? = bytes
        if (bytes.size >= 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
            manifest = null
            runCatching {
                ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
                    while (true) {
                        val entry = zip.nextEntry ?: break
                        val data = zip.readBytes()
                        val path = entry.name.split('/')
                        when {
                            entry.name == "manifest.json" -> manifest = data
                            path.size == 3 && path[0] == "media" -> content.images.add(ArchiveImage(path[1], path[2], data))
                        }
                    }
                }
            }
        }
        val text = manifest?.toString(Charsets.UTF_8)?.removePrefix("\uFEFF") ?: throw IllegalArgumentException(NOT_AN_EXPORT)
        content.manifest = runCatching {
            container.notes.storage!!.json().decodeFromString(NoteArchiveDto.Companion.serializer() as KSerializer<NoteArchiveDto>, text)
        }.getOrElse { throw IllegalArgumentException(NOT_AN_EXPORT) }
        return content
    }

    /**
     * Adds an archive's lists and notes to the device's copy, as new ones; a list with the name of
     * one there is reused. Attachments live on the server, so in standalone mode they are left out.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun importLocally(content: ArchiveContent): ImportResultDto {
        val notes = container.notes
        val result = ImportResultDto()
        val listIds = HashMap<String, String>()
        for (list in content.manifest.lists as List<ListDto>) {
            val existing = (notes.mutableExtras!!.value as List<ListDto>).firstOrNull { it.name.trim().equals(list.name.trim(), ignoreCase = true) }
            if (existing != null) {
                listIds[list.id] = existing.id
                result.listsReused++
            } else {
                listIds[list.id] = notes.createList(list.name, list.color, list.icon)
                result.listsCreated++
            }
        }
        for (note in content.manifest.notes as List<NoteDto>) {
            val lists = note.listIds.mapNotNull { listIds[it] }
            val id = notes.create(CreateNoteDto(note.type, note.title, note.body, note.color, note.checklistItems, lists))
            if (note.pinned || note.archived || note.trashed) notes.removeByTarget(arrayListOf(id), NoteStateDto(note.pinned, note.archived, note.trashed))
            note.reminderAt?.let { notes.setReminder(id, SetNoteReminderDto(it, note.reminderRepeat, note.reminderTimeZone, note.nextReminderAt)) }
            result.attachmentsSkipped += note.media.size
            result.notesImported++
        }
        result.warnings = emptyList<String>()
        return result
    }

    companion object {
        const val NOT_AN_EXPORT = "That file is not a KeepIt export."
    }
}

/** An attachment in an export file: note [noteId]'s attachment [mediaId]. */
class ArchiveImage(@JvmField val noteId: String, @JvmField val mediaId: String, @JvmField val bytes: ByteArray)

/** Which kind of export fits: the server's zip for a signed-in user. */
class ExportOptions(private val container: AuthService) {
    fun zipEnabled(): Boolean = !container.modeSettings.isOffline()
}

/** A finished export. */
open class ExportResult

/** An export that failed, with the message to show. */
class ExportFailure : ExportResult() {
    @JvmField var message: String? = null
}
