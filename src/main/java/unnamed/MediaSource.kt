package unnamed

import java.io.File
import org.pririria.keepitapp.data.NoteMediaDto
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia

/** A note's attachment to open: one the server has, or one still waiting to be uploaded. */
interface MediaSource

class UploadedMedia(@JvmField val media: NoteMediaDto) : MediaSource

class PendingMedia(@JvmField val op: AttachMedia) : MediaSource

/** An opened attachment: its file on the device (null when it could not be had) and its type. */
class MediaResult(@JvmField val file: File?, @JvmField val mimeType: String?)
