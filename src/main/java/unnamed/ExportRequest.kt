package unnamed

import android.net.Uri

/** Saves a copy of the notes to the file the user chose (SaveTask kind 9); [message] says how it went, and [busy] clears then. */
class ExportRequest(@JvmField val exporter: NotesExporter, @JvmField val target: Uri, @JvmField val message: MutableValueHolder, @JvmField val busy: MutableValueHolder?) {
    suspend fun run() {
        val result = exporter.export(target)
        message.setValue(if (result is ExportFailure) result.message ?: "Your notes couldn't be exported." else "Your notes were saved.")
        busy?.setValue(false)
    }
}
