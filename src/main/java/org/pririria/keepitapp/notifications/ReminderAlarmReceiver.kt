/*
 * Handles the two reminder broadcast actions. A fire intent carries an encoded reminder, which the
 * reminders' scheduler decodes; the receiver then shows its notification and reports it fired. A
 * snooze intent carries a note id with an optional title and preview; the receiver snoozes that
 * note, then cancels its notification.
 */
package org.pririria.keepitapp.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.pririria.keepitapp.KeepItApplication
import unnamed.NotificationHelper

/**
 * A reminder's alarm: shows the reminder's notification (and sets the next one of a repeating
 * reminder); the notification's "Snooze 1 h" comes back here too.
 */
class ReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Without the application's container the broadcast is dropped, and a missing required
        // extra below likewise returns early.
        val container = (context.applicationContext as KeepItApplication).container ?: return
        val reminders = container.reminders
        // Any other action matches no branch and does nothing.
        when (intent.action) {
            ACTION_FIRE -> {
                val reminder = reminders.scheduler!!.decode(intent.getStringExtra(EXTRA_REMINDER) ?: return)
                NotificationHelper.showReminderNotification(context, reminder.noteId, reminder.title, reminder.preview, reminder.atUtcMs, 0)
                reminders.fired(reminder)
            }
            ACTION_SNOOZE -> {
                val noteId = intent.getStringExtra("keepit.reminder.noteId") ?: return
                reminders.snooze(noteId, intent.getStringExtra("keepit.reminder.title"), intent.getStringExtra("keepit.reminder.preview"))
                // Cancels by tag and id: note id "42" gives tag "note-42" with id 1.
                context.getSystemService(NotificationManager::class.java)!!.cancel("note-$noteId", 1)
            }
        }
    }

    companion object {
        const val ACTION_FIRE = "org.pririria.keepitapp.REMINDER"
        const val ACTION_SNOOZE = "org.pririria.keepitapp.SNOOZE_REMINDER"
        const val EXTRA_REMINDER = "keepit.reminder"
    }
}
