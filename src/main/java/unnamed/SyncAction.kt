package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a note's media into the media cache: the cache's loader, downloading from the server. */
class SyncAction(@JvmField val notes: NoteRepository, completion: Continuation<*>?) {

    /** One size of an attachment as the server has it; null without a user or when it can't be had. */
    suspend fun fetch(noteId: String, mediaId: String, size: String): ByteArray? {
        if (notes.currentKey.isEmpty()) return null
        val body = apiCallOrNull { notes.authClient!!.api().downloadNoteMedia(noteId, mediaId, size) } ?: return null
        return withContext(Dispatchers.IO) { runCatching { body.use { it.bytes() } }.getOrNull() }
    }
}

/**
 * One size ("thumb", "preview", "full") of an uploaded attachment from the media cache, downloaded
 * into it first when it isn't there. Null when it isn't cached and can't be downloaded.
 */
suspend fun PrefetchBuilder.load(noteId: String, mediaId: String, size: String): File? {
    val file = file(noteId, mediaId, size)
    if (withContext(Dispatchers.IO) { file.exists() }) return file
    val bytes = (target as SyncAction).fetch(noteId, mediaId, size) ?: return null
    return withContext(Dispatchers.IO) {
        // Written aside and then moved, so a reader never sees half a file.
        val part = File.createTempFile(file.name, ".part", file.parentFile)
        part.writeBytes(bytes)
        if (part.renameTo(file)) file else null.also { part.delete() }
    }
}
