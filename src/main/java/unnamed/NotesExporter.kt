package unnamed

import android.net.Uri
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.NoteArchiveDto
import org.pririria.keepitapp.data.NoteDto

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
}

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
