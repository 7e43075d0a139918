package unnamed

import java.io.File
import org.pririria.keepitapp.data.NoteMediaDto
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia

/** A note's attachment to open: one the server has, or one still waiting to be uploaded. */
interface MediaSource

/** An uploaded attachment (the editor's media strip makes it as SavedMediaItem and sets media). */
open class UploadedMedia() : MediaSource {
    lateinit var media: NoteMediaDto

    constructor(media: NoteMediaDto) : this() {
        this.media = media
    }
}

/** An attachment waiting to be uploaded, its queued op (the editor's media strip makes it as PendingMediaItem and sets media). */
open class PendingMedia() : MediaSource {
    lateinit var media: AttachMedia

    constructor(op: AttachMedia) : this() {
        media = op
    }

    val op: AttachMedia get() = media
}

/** An opened attachment: its file on the device (null when it could not be had) and its type. */
class MediaResult(@JvmField val file: File?, @JvmField val mimeType: String?)
