package unnamed

import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.SetNoteReminderDto
import org.pririria.keepitapp.notifications.`ReminderScheduler$PendingReminder` as PendingReminder

/**
 * Sets and clears the notes' reminders (queued for the server like every change) and keeps the
 * alarms in step with them.
 */
class ReminderManager {
    @JvmField var authClient: AuthClient? = null
    @JvmField var scope: ApplicationScope? = null
    @JvmField var scheduler: ReminderScheduler? = null
    @JvmField var listener: ServiceCallback? = null

    private val notes get() = scheduler!!.container!!.notes

    suspend fun set(noteId: String, reminder: SetNoteReminderDto) {
        notes.setReminder(noteId, reminder)
        reschedule()
    }

    suspend fun clear(noteId: String) {
        notes.clearReminder(noteId)
        scheduler!!.cancel(noteId)
        scheduler!!.cancel(noteId, snoozed = true)
    }

    /** One alarm for each note with a reminder still to come; none for the others. */
    @Suppress("UNCHECKED_CAST")
    fun reschedule(now: Long = System.currentTimeMillis()) {
        val scheduler = scheduler!!
        val due = (notes.mutableItems!!.value as List<NoteDto>).mapNotNull { note -> next(note, now) }
        for (noteId in scheduler.scheduled() - due.map { it.noteId }.toSet()) scheduler.cancel(noteId)
        for (reminder in due) scheduler.schedule(reminder)
    }

    /** The note's coming reminder: its time, or for a repeating one that has passed, the next occurrence. */
    private fun next(note: NoteDto, now: Long): PendingReminder? {
        if (note.trashed) return null
        val at = parseIsoToEpochMillis(note.nextReminderAt ?: note.reminderAt ?: return null) ?: return null
        val recurrence = note.reminderRepeat ?: "None"
        val first = parseIsoToEpochMillis(note.reminderAt ?: "") ?: at
        val time = when {
            at > now -> at
            recurrence == "None" -> return null
            else -> nextRecurrenceMillis(first, parseZoneIdOrUtc(note.reminderTimeZone), recurrence, now)
        }
        return PendingReminder(note.id, note.title, time, recurrence, preview(note), note.reminderTimeZone, first)
    }

    /** A reminder's alarm went off: the next occurrence of a repeating one is set. */
    fun fired(reminder: PendingReminder, now: Long = System.currentTimeMillis()) {
        if (reminder.recurrence != "None") {
            // The next occurrence after the one that went off, even when its alarm came early.
            val next = nextRecurrenceMillis(reminder.firstAtUtcMs, parseZoneIdOrUtc(reminder.timeZone), reminder.recurrence, maxOf(now, reminder.atUtcMs))
            scheduler!!.schedule(PendingReminder(reminder.noteId, reminder.title, next, reminder.recurrence, reminder.preview, reminder.timeZone, reminder.firstAtUtcMs))
        }
        listener?.invoke()
    }

    /** The reminder again in an hour, beside the note's own alarm, which [reschedule] keeps in step. */
    fun snooze(noteId: String, title: String?, preview: String?, now: Long = System.currentTimeMillis()) {
        val at = now + 3_600_000L
        scheduler!!.schedule(PendingReminder(noteId, title, at, "None", preview ?: "", null, at), snoozed = true)
    }

    private fun preview(note: NoteDto): String =
        note.body?.takeIf { it.isNotBlank() } ?: note.checklistItems.joinToString(", ") { it.text }
}
