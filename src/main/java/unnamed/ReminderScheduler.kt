package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.serialization.KSerializer
import org.pririria.keepitapp.notifications.ReminderAlarmReceiver
import org.pririria.keepitapp.notifications.`ReminderScheduler$PendingReminder` as PendingReminder

/**
 * The reminders' alarms: one exact alarm per note, whose intent carries the reminder itself, so
 * the receiver can show it and, for a repeating one, set the next. A snoozed reminder has an alarm
 * of its own beside it, which only [cancel] with snoozed set takes away.
 */
class ReminderScheduler(@JvmField val kind: Byte) {
    @JvmField var container: AuthService? = null

    private val context: Context get() = container!!.notes.context!!

    private val prefs get() = context.getSharedPreferences("keepit_reminders", 0)

    fun schedule(reminder: PendingReminder, snoozed: Boolean = false) {
        val alarms = context.getSystemService(AlarmManager::class.java)!!
        alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.atUtcMs, alarm(reminder.noteId, encode(reminder), snoozed))
        if (!snoozed) prefs.edit().putStringSet(SCHEDULED, scheduled() + reminder.noteId).apply()
    }

    fun cancel(noteId: String, snoozed: Boolean = false) {
        context.getSystemService(AlarmManager::class.java)!!.cancel(alarm(noteId, null, snoozed))
        if (!snoozed) prefs.edit().putStringSet(SCHEDULED, scheduled() - noteId).apply()
    }

    /** The notes that have an alarm set. */
    fun scheduled(): Set<String> = prefs.getStringSet(SCHEDULED, emptySet())!!.toSet()

    private fun alarm(noteId: String, reminder: String?, snoozed: Boolean): PendingIntent {
        val intent = Intent(context, ReminderAlarmReceiver::class.java)
            .setAction(ReminderAlarmReceiver.ACTION_FIRE)
            .setData(Uri.parse((if (snoozed) "keepit://snoozed/" else "keepit://reminder/") + noteId))
        if (reminder != null) intent.putExtra(ReminderAlarmReceiver.EXTRA_REMINDER, reminder)
        return PendingIntent.getBroadcast(context, noteId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun encode(reminder: PendingReminder): String = container!!.notes.storage!!.json().encodeToString(serializer, reminder)

    fun decode(text: String): PendingReminder = container!!.notes.storage!!.json().decodeFromString(serializer, text)

    private companion object {
        const val SCHEDULED = "scheduled"

        @Suppress("UNCHECKED_CAST")
        val serializer = PendingReminder.Companion.serializer() as KSerializer<PendingReminder>
    }
}
