/*
 * Drives reminders and the notification inbox end to end under Robolectric against a local server.
 * Each test signs up a fresh account and waits until the note store is keyed to that account's
 * user id before using the started services. Reminder tests set a reminder on an uploaded note and
 * read the alarm it schedules from the shadow AlarmManager. They then fire that alarm and inspect
 * the notification and its intents in the shadow NotificationManager. Inbox tests have a second
 * account share notes and post messages, then respond through the inbox and check what sync brings
 * in.
 */
package org.pririria.keepitapp

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.keepitapp.AppTestSupport.app
import org.pririria.keepitapp.AppTestSupport.await
import org.pririria.keepitapp.AppTestSupport.network
import org.pririria.keepitapp.AppTestSupport.started
import org.pririria.keepitapp.AppTestSupport.waitUntil
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.SetNoteReminderDto
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.KeepItServer
import unnamed.AuthService
import unnamed.nextRecurrenceMillis

/** Reminders, their notifications and the notification inbox, through the container. */
@RunWith(RobolectricTestRunner::class)
class ReminderInboxJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, closed again in
     * stop.
     */
    private val server = KeepItServer.start()
    private val c: AuthService = started()
    /**
     * These are getters, so each access looks up the shadow of the current application's service
     * rather than holding one across tests.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun signIn() {
        network(true)
        assertTrue(await { c.authRepository.signUp(server.url(), "Ann", "ann@example.com", "pw-ann-1") }.isSuccess)
        // Creating a note before the store has switched to the new account would put it under the
        // wrong key.
        waitUntil { c.notes.currentKey == server.userId("ann@example.com") }
    }

    @After
    fun stop() = server.close()

    private fun note(title: String): String {
        await { c.notes.create(CreateNoteDto("Text", title, "bring the charts", null, null, null)) }
        // Waiting for the queue to empty lets the create reach the server, so the note read next
        // carries the id the reminder calls use; single fails if the title is missing or repeated.
        waitUntil { c.pendingCount.value == 0 }
        @Suppress("UNCHECKED_CAST")
        return (c.notes.mutableItems!!.value as List<NoteDto>).single { it.title == title }.id
    }

    /** The next alarm goes off. */
    private fun fireNextAlarm() {
        // Fails if no alarm is scheduled; idling the main looper lets work posted by the alarm's
        // receiver run before the assertions.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm()!!)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun reminderAlarmFiresShowsTheNoteAndSnoozesAnHour() {
        val id = note("Meeting")
        // One day ahead (86,400,000 ms), far beyond the one-hour snooze checked later, so the two
        // alarms can be told apart.
        val at = System.currentTimeMillis() + 86_400_000L
        await { c.reminders.set(id, SetNoteReminderDto(java.time.Instant.ofEpochMilli(at).toString(), "None", "Europe/Paris", null)) }
        assertEquals(at, alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        fireNextAlarm()
        // The notification is tagged with note- plus the note id and uses id 1; its content intent
        // must open MainActivity with the note link and the note id extra.
        val shown = notifications.getNotification("note-$id", 1)
        assertEquals("reminders", shown.channelId)
        assertEquals("Meeting", shown.extras.getString(Notification.EXTRA_TITLE))
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("keepit://note/$id", open.dataString)
        assertEquals(id, open.getStringExtra("keepit.noteId"))

        // Captured before snoozing so the snooze delay is measured from it.
        val before = System.currentTimeMillis()
        // The snooze is the only action; sending it and idling the looper removes the shown
        // notification.
        shown.actions.single().actionIntent.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification("note-$id", 1))
        // What each sync round ends with leaves the snooze beside the note's own alarm.
        c.reminders.reschedule()
        val again = alarms.peekNextScheduledAlarm()!!.triggerAtTime - before
        // One hour is 3,600,000 ms; the upper bound allows 60,000 ms for the test's own run time.
        assertTrue(again in 3_600_000L..3_660_000L)
        // Only the original alarm, about a day ahead, lies past the snooze window, showing the
        // snooze was added beside it rather than replacing it.
        assertEquals(listOf(at), alarms.scheduledAlarms.map { it.triggerAtTime }.filter { it > before + 3_660_000L })
    }

    @Test
    fun weeklyReminderSetsTheNextWeekWhenItFiresAndClearingCancels() {
        val id = note("Gym")
        val zone = ZoneId.of("America/New_York")
        // One minute ahead with nanoseconds cleared, so the instant string and the expected
        // milliseconds agree exactly.
        val first = ZonedDateTime.now(zone).plusMinutes(1).withNano(0)
        await { c.reminders.set(id, SetNoteReminderDto(first.toInstant().toString(), "Weekly", zone.id, null)) }
        assertEquals(first.toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        fireNextAlarm()
        // Firing a weekly reminder schedules the same local time one week later in its own zone.
        assertEquals(first.plusWeeks(1).toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        await { c.reminders.clear(id) }
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun remindersThatPassWhileQueuedAreDroppedOrMovedToTheirNextTime() {
        val once = note("Once")
        val weekly = note("Weekly")
        // Two days back (172,800 s), truncated to whole seconds so the stored reminder parses back
        // to an equal instant.
        val past = java.time.Instant.now().minusSeconds(2 * 86_400L).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        // Offline, both set calls are only queued, and their time has already passed when they are
        // sent.
        network(false)
        await { c.reminders.set(once, SetNoteReminderDto(past.toString(), "None", "UTC", null)) }
        await { c.reminders.set(weekly, SetNoteReminderDto(past.toString(), "Weekly", "UTC", past.toString())) }
        network(true)
        // Reading the notes before the sync round ends could still show the queued values.
        waitUntil { c.pendingCount.value == 0 && !c.sync.running!!.get() }
        @Suppress("UNCHECKED_CAST")
        val notes = (c.notes.mutableItems!!.value as List<NoteDto>).associateBy { it.id }
        // A one-off reminder whose time passed is dropped.
        assertNull(notes[once]!!.reminderAt)
        // The weekly one moves to its first time after now: two days ago plus 604,800 s is five
        // days ahead.
        assertEquals(past.plusSeconds(7 * 86_400L), java.time.Instant.parse(notes[weekly]!!.reminderAt))
    }

    @Test
    fun recurrenceKeepsTheLocalTimeAcrossMonthEndsAndDaylightSaving() {
        val zone = ZoneId.of("Europe/Paris")
        val jan31 = ZonedDateTime.of(2026, 1, 31, 9, 0, 0, 0, zone)
        // One hour after the first occurrence, so the occurrence after it is asked for.
        val afterFirst = jan31.plusHours(1).toInstant().toEpochMilli()
        // Monthly from the 31st at 9:00 lands on the last day of the shorter next month, still at
        // 9:00 local.
        assertEquals(ZonedDateTime.of(2026, 2, 28, 9, 0, 0, 0, zone).toInstant().toEpochMilli(),
            nextRecurrenceMillis(jan31.toInstant().toEpochMilli(), zone, "Monthly", afterFirst))
        // Clocks go forward on 29 March 2026: the weekly reminder stays at 9:00 local time.
        val mar24 = ZonedDateTime.of(2026, 3, 24, 9, 0, 0, 0, zone)
        // Paris moves from UTC+1 to UTC+2 in between, so 9:00 local goes from 08:00 to 07:00 UTC
        // and the expected gap is 604,800,000 minus 3,600,000 ms.
        assertEquals(ZonedDateTime.of(2026, 3, 31, 9, 0, 0, 0, zone).toInstant().toEpochMilli(),
            nextRecurrenceMillis(mar24.toInstant().toEpochMilli(), zone, "Weekly", mar24.plusHours(1).toInstant().toEpochMilli()))
    }

    @Test
    fun inboxInvitationsAcceptDeclineAndDismiss() {
        // The second account owns the notes that are shared with the signed-in account.
        server.createAccount("bob@example.com", "pw-bob-1", "Bob")
        val bob = OtherSession(server.url(), "bob@example.com", "pw-bob-1")
        for (title in listOf("Shared plan", "Other plan")) {
            val note = bob.createNote(title)
            // Each of the two notes is shared as Editor through the REST endpoint, giving two
            // invitations.
            bob.call("POST", "api/notes/${note.id}/shares", """{"email":"ann@example.com","role":"Editor"}""", kotlinx.serialization.json.JsonElement.serializer())
        }
        // A third inbox item, of type System, to be dismissed rather than answered.
        server.notifyUser("ann@example.com", "Welcome")

        val inbox = await { c.inbox.list() }
        val accept = inbox.single { it.sharedNoteTitle == "Shared plan" }
        val decline = inbox.single { it.sharedNoteTitle == "Other plan" }
        await { c.inbox.respond(accept.id!!, true) }
        await { c.inbox.respond(decline.id!!, false) }
        await { c.inbox.dismiss(inbox.single { it.type == "System" }.id!!) }
        // Accepting, declining and dismissing each remove their item.
        assertTrue(await { c.inbox.list() }.isEmpty())

        // The accepted note arrives only through sync, as one the signed-in account does not own.
        c.sync.trigger()
        @Suppress("UNCHECKED_CAST")
        waitUntil { (c.notes.mutableItems!!.value as List<NoteDto>).any { it.title == "Shared plan" && !it.owned } }
    }

    @Test
    fun newInboxItemFoundInTheBackgroundIsPosted() {
        // The returned item id names the notification's tag.
        val id = server.notifyUser("ann@example.com", "Your export is ready")
        c.sync.trigger()
        // Polled, since the item is posted during a background sync round.
        waitUntil { notifications.getNotification("inbox-$id", 1) != null }
        val shown = notifications.getNotification("inbox-$id", 1)
        assertEquals("general", shown.channelId)
        val open = shadowOf(shown.contentIntent).savedIntent
        // The content intent is a VIEW of the notifications link flagged with the inbox extra.
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("keepit://notifications", open.dataString)
        assertTrue(open.getBooleanExtra("keepit.inbox", false))
    }
}
