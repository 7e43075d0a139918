/*
 * Builds and posts the app's notifications. createBuilder supplies shared defaults: current time,
 * small icon, accent colour and auto-cancel. showInboxNotification and showReminderNotification
 * each add a title, text, big-text style, category and a tap PendingIntent that opens
 * MainActivity. Each then posts under a tag derived from the note id. Both return silently when
 * notifications are disabled for the app, and any Throwable raised while posting goes to mq0.o
 * instead of reaching the caller.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import org.pririria.keepitapp.MainActivity;
import org.pririria.keepitapp.R;
import org.pririria.keepitapp.notifications.ReminderAlarmReceiver;
import kotlin.text.StringsKt;

public final class NotificationHelper {

    /**
     * Computed once, when the class loads, from NoteState.x.l through t8.R.
     */
    public static final int accentColor = t8.R(NoteState.x.l);

    public static NotificationBuilder createBuilder(Context context, String channelId) {
        NotificationBuilder builder = new NotificationBuilder();
        builder.b = new ArrayList<>();
        builder.c = new ArrayList<>();
        builder.d = new ArrayList<>();
        builder.h = true;
        builder.m = 0;
        builder.n = false;
        Notification notification = new Notification();
        builder.q = notification;
        builder.a = context;
        builder.o = channelId;
        notification.when = System.currentTimeMillis();
        // -1 is Notification.STREAM_DEFAULT.
        notification.audioStreamType = -1;
        builder.r = new ArrayList<>();
        builder.p = true;
        notification.icon = R.drawable.ic_notification;
        // Overrides the zero colour and false flag set a few lines earlier.
        builder.m = accentColor;
        builder.n = true;
        // Every notification starts as auto-cancel; reminders can turn this off.
        builder.c(Notification.FLAG_AUTO_CANCEL, true);
        return builder;
    }

    public static void showInboxNotification(Context context, String noteId, String displayText) {
        // The getClass() calls are null checks, so a null id or text throws NullPointerException
        // before anything is built.
        noteId.getClass();
        displayText.getClass();
        NotificationBuilder builder = createBuilder(context, "general");
        builder.e = NotificationBuilder.b(context.getString(R.string.app_name));
        builder.f = NotificationBuilder.b(displayText);
        BigTextStyle style = new BigTextStyle(0);
        style.b = NotificationBuilder.b(displayText);
        builder.d(style);
        builder.k = "social";
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        Uri data = Uri.parse("keepit://notifications");
        data.getClass();
        intent.setData(data);
        // The boolean extra lets MainActivity tell an inbox tap apart from other launches. With
        // FLAG_UPDATE_CURRENT, an existing matching PendingIntent has its extras replaced.
        intent.putExtra("keepit.inbox", true);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a plain Context.
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        pi.getClass();
        builder.g = pi;
        // FLAG_ONLY_ALERT_ONCE keeps sound and vibration from repeating when a notification with
        // the same tag is posted again.
        builder.c(Notification.FLAG_ONLY_ALERT_ONCE, true);
        Notification notification = builder.a();
        notification.getClass();
        String tag = "inbox-".concat(noteId);
        // Nothing is posted when the user has turned notifications off.
        if (!NotificationManagerCompat.a(context).b.areNotificationsEnabled()) return;
        try {
            NotificationManagerCompat.a(context).b(tag, notification);
        } catch (Throwable t) {
            // Posting failures, including security exceptions, are handed to mq0.o and do not
            // propagate.
            mq0.o(t);
        }
    }

    public static void showReminderNotification(Context context, String noteId, String title, String displayText, long triggerAt, int flags) {
        // Bit 0x8 blanks the text, so the body falls back to the default reminder string. Bit 0x20
        // turns auto-cancel off; flags 0x28 do both.
        if ((flags & 8) != 0) {
            displayText = "";
        }
        boolean autoCancel = (flags & 0x20) == 0;
        noteId.getClass();
        displayText.getClass();
        // Blank or empty text is replaced by the default reminder text.
        String body = StringsKt.isBlank(displayText) ? context.getString(R.string.reminder_notification_text) : displayText;
        NotificationBuilder builder = createBuilder(context, "reminders");
        String titleStr = title;
        // A null or blank title shows the untitled-note string. The original title, possibly null,
        // still goes into the snooze extras.
        if (titleStr != null) {
            if (StringsKt.isBlank(titleStr)) titleStr = null;
            if (titleStr == null) titleStr = context.getString(R.string.untitled_note);
        } else {
            titleStr = context.getString(R.string.untitled_note);
        }
        builder.e = NotificationBuilder.b(titleStr);
        builder.f = NotificationBuilder.b(body);
        BigTextStyle style = new BigTextStyle(0);
        style.b = NotificationBuilder.b(body);
        builder.d(style);
        builder.j = NotificationBuilder.b(context.getString(R.string.channel_reminders_name));
        builder.k = "reminder";
        // Shows the trigger time instead of the creation time that createBuilder set.
        builder.q.when = triggerAt;
        builder.h = true;
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        Uri data = Uri.parse("keepit://note/".concat(noteId));
        data.getClass();
        intent.setData(data);
        intent.putExtra("keepit.noteId", noteId);
        int flags2 = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        // Both tap intents use request code 0; the per-note data URI keeps each note's
        // PendingIntent separate, because data takes part in intent matching.
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags2);
        pi.getClass();
        builder.g = pi;
        builder.c(Notification.FLAG_AUTO_CANCEL, autoCancel);
        String snoozeLabel = context.getString(R.string.snooze_one_hour);
        // The snooze request code comes from the note id's hash, and its data URI is also per
        // note.
        int requestCode = noteId.hashCode();
        Intent snoozeIntent = new Intent(context, ReminderAlarmReceiver.class);
        snoozeIntent.setAction("org.pririria.keepitapp.SNOOZE_REMINDER");
        Uri snoozeData = Uri.parse("keepit://snooze/".concat(noteId));
        snoozeData.getClass();
        snoozeIntent.setData(snoozeData);
        snoozeIntent.putExtra("keepit.reminder.noteId", noteId);
        snoozeIntent.putExtra("keepit.reminder.title", title);
        // The preview extra carries the text after any 0x8 blanking, not the fallback body.
        snoozeIntent.putExtra("keepit.reminder.preview", displayText);
        PendingIntent snoozePi = PendingIntent.getBroadcast(context, requestCode, snoozeIntent, flags2);
        snoozePi.getClass();
        ArrayList actions = builder.b;
        Bundle extras = new Bundle();
        // The snooze action has no icon, a label, the broadcast intent and empty extras, and is
        // added straight to the builder's action list.
        NotificationAction action = new NotificationAction();
        action.b = null;
        action.c = NotificationBuilder.b(snoozeLabel);
        action.d = snoozePi;
        action.a = extras;
        VarHandle.storeStoreFence();
        actions.add(action);
        Notification notification = builder.a();
        notification.getClass();
        // The "note-" prefix keeps a note's reminder separate from an inbox notification tagged
        // "inbox-" for the same id.
        String tag = "note-".concat(noteId);
        if (!NotificationManagerCompat.a(context).b.areNotificationsEnabled()) return;
        try {
            NotificationManagerCompat.a(context).b(tag, notification);
        } catch (Throwable t) {
            mq0.o(t);
        }
    }
}
