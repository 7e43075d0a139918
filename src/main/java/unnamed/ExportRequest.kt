package unnamed

import android.net.Uri

/** A request to save a copy of the notes to a file the user chose (run as SaveTask kind 9); [message] says how it went. */
class ExportRequest(@JvmField val exporter: NotesExporter, @JvmField val target: Uri, @JvmField val message: MutableValueHolder) {
    suspend fun run() {
        val result = exporter.export(target)
        message.setValue(if (result is ExportFailure) result.message ?: "Your notes couldn't be exported." else "Your notes were saved.")
    }
}
