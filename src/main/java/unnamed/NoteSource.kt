package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import org.pririria.keepitapp.data.NoteDto

/**
 * The notes the user asked to send to another app (the note menu's "Send"): their ids go in, and
 * the ACTION_SEND intents made of them come out. SaveImageCoroutine kind 1 runs the two tasks
 * that turn one into the other and hand them on.
 */
class NoteSource {
    /** Ids of the notes to send. */
    @JvmField val requests = Channel<String>(Channel.UNLIMITED)

    /** The intents made of them, for the [ExportTarget]. */
    @JvmField val intents = Channel<Intent>(Channel.UNLIMITED)

    /** While an editor is shown: writes what it shows to the repository, so that the note sent is the one on screen. */
    @JvmField var export: (suspend () -> Unit)? = null

    /** Asks to send the note [noteId] to another app. */
    fun send(noteId: String) {
        requests.trySend(noteId)
    }
}

/** Makes an ACTION_SEND intent of each note asked for (kind 0: the only one). */
class ExportTask(
    @JvmField val source: NoteSource,
    @JvmField val notes: NoteRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        for (noteId in source.requests) {
            source.export?.invoke()
            val note = notes.getCachedNote(noteId) ?: continue
            source.intents.send(sendIntent(note))
        }
    }
}

/** Hands each intent made by [ExportTask] to the [ExportTarget] (kind 15: the only one). */
class ShareTask(
    @JvmField val source: NoteSource,
    @JvmField val target: ExportTarget,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        for (intent in source.intents) target.send(intent)
    }
}

/** Where notes are sent from: the system's app chooser, started from [context]. */
class ExportTarget(@JvmField val context: Context) {
    fun send(intent: Intent) {
        val chooser = Intent.createChooser(intent, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

/** A note as plain text: its title, then its text or its checklist (☐ open, ☑ done). */
fun sendIntent(note: NoteDto): Intent {
    val content = if (note.type == "Checklist") {
        note.checklistItems.sortedBy { it.order }.joinToString("\n") { (if (it.isChecked) "\u2611 " else "\u2610 ") + it.text }
    } else {
        note.body.orEmpty()
    }
    val text = listOfNotNull(note.title?.takeIf { it.isNotBlank() }, content.takeIf { it.isNotBlank() }).joinToString("\n\n")
    return Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, note.title.orEmpty())
        .putExtra(Intent.EXTRA_TEXT, text)
}
