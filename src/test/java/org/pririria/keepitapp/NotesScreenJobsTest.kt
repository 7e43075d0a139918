/*
 * Exercises the notes screen as a user would, through a Driver whose launch, show, tap and type
 * calls return the rendered screen as text. An OtherSession for the same account prepares server
 * data before launch and checks the server after taps. Assertions search the text for bracketed
 * card titles, section headers, banners and snackbar messages. Server-side results are read inside
 * waitUntil because taps sync asynchronously.
 */
package org.pririria.keepitapp

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.keepitapp.AppTestSupport.network
import org.pririria.keepitapp.AppTestSupport.waitUntil
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.NoteDto
import org.robolectric.RobolectricTestRunner
import unnamed.NoteDialogs

/** The notes screen's jobs, as a user does them through the driver, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotesScreenJobsTest {
    /**
     * One driver per test, exposing its server and container; closed in stop().
     */
    private val driver = Driver()
    /**
     * Lazy so the login waits until signedIn() has signed the account up through the driver.
     */
    private val other by lazy { OtherSession(driver.server.url(), EMAIL, PASSWORD) }

    @After
    fun stop() = driver.close()

    /**
     * Signs up through the app, then creates each title on the server and returns the server ids
     * in title order, so callers can destructure them.
     */
    private fun signedIn(vararg titles: String): List<String> {
        driver.signUp("Ann", EMAIL, PASSWORD)
        return titles.map { other.createNote(it).id }
    }

    /**
     * Unset flags go into the JSON as null, since a null Boolean in a string template prints as
     * null.
     */
    private fun state(id: String, pinned: Boolean? = null, archived: Boolean? = null, trashed: Boolean? = null) {
        other.call("PATCH", "api/notes/$id/state", """{"isPinned":$pinned,"isArchived":$archived,"isTrashed":$trashed}""",
            NoteDto.Companion.serializer())
    }

    /** The lines of [screen] that come after [marker]. */
    private fun after(screen: String, marker: String) = screen.substringAfter("\n$marker\n")

    @Test
    fun withoutASessionTheAppRoutesAwayFromTheNotes() {
        // Launching with no sign-up never shows the New note button.
        assertFalse(driver.launch().contains("[New note]"))
    }

    @Test
    fun theNotesAreListedPinnedFirstAndTheBannerTellsOfUnsyncedChanges() {
        // Only the second note is pinned, so section order can be checked by positions in the
        // screen text: PINNED header, pinned card, OTHERS header, the other card.
        val (_, ideas) = signedIn("Shopping", "Ideas")
        state(ideas, pinned = true)
        val screen = driver.launch()
        assertTrue(screen, screen.indexOf("PINNED") < screen.indexOf("[Ideas Pinned]"))
        assertTrue(screen, screen.indexOf("[Ideas Pinned]") < screen.indexOf("OTHERS"))
        assertTrue(screen, screen.indexOf("OTHERS") < screen.indexOf("[Shopping]"))

        // Offline, pinning Shopping queues one change and the banner counts it; once back online
        // the pin reaches the server and the banner is gone.
        network(false)
        driver.tap("Select Shopping")
        assertTrue(driver.tap("Pin"), driver.screen().contains("1 change will sync"))
        network(true)
        waitUntil { other.note(other.notes().single { it.title == "Shopping" }.id).pinned }
        assertFalse(driver.show().contains("will sync"))
    }

    @Test
    fun theDrawerSwitchesBetweenArchiveTrashRemindersAndAList() {
        // Four notes set up server-side as active (and in the list Plans), archived, trashed and
        // reminded.
        val (active, archived, trashed, reminded) = signedIn("Active", "Old", "Gone", "Call Bob")
        state(archived, archived = true)
        state(trashed, trashed = true)
        other.call("PUT", "api/notes/$reminded/reminder", """{"remindAtUtc":"2030-01-01T09:00:00Z"}""", NoteDto.Companion.serializer())
        val list = other.call("POST", "api/lists", """{"name":"Plans"}""", ListDto.Companion.serializer()) as ListDto
        other.call("PUT", "api/notes/$active/lists", """{"listIds":["${list.id}"]}""", NoteDto.Companion.serializer())
        driver.launch()

        // Opens the drawer, taps an entry and returns the screen after that tap.
        fun shows(entry: String): String = driver.tap("Menu").let { driver.tap(entry) }
        assertTrue(shows("Archive").let { it.contains("[Old]") && !it.contains("[Active]") })
        assertTrue(shows("Trash").let { it.contains("[Gone]") && !it.contains("[Old]") })
        assertTrue(shows("Reminders").let { it.contains("[Call Bob") && !it.contains("[Active]") })
        // The list view is marked Filtered and shows only its member note.
        assertTrue(shows("Plans").let { it.contains("Filtered") && it.contains("[Active]") && !it.contains("[Call Bob") })
    }

    @Test
    fun aReminderRemovedFromItsCardChipInTheRemindersViewStaysRemoved() {
        val (reminded) = signedIn("Call Bob")
        other.call("PUT", "api/notes/$reminded/reminder", """{"remindAtUtc":"2030-01-01T09:00:00Z"}""", NoteDto.Companion.serializer())
        driver.launch()
        driver.tap("Menu")
        driver.tap("Reminders")
        // The chip label is built with the app's own NoteDialogs.reminderText, so it matches the
        // formatted time on the card.
        driver.tap("Reminder " + NoteDialogs.reminderText("2030-01-01T09:00:00Z"))
        // The card leaves the Reminders view at once, and the server's reminder is cleared.
        assertFalse(driver.tap("Remove reminder").contains("[Call Bob"))
        waitUntil { other.note(reminded).reminderAt == null }
    }

    @Test
    fun searchFiltersTheNotes() {
        signedIn("Shopping list", "Ideas")
        driver.launch()
        driver.tap("Search")
        val screen = driver.type("Search shop")
        // The search result keeps the matching note and drops the other.
        assertTrue(screen, screen.contains("[Shopping list]") && !screen.contains("[Ideas]"))
    }

    @Test
    fun refreshShowsANoteWrittenElsewhere() {
        signedIn("Shopping")
        driver.launch()
        // Without the live hub, only a refresh brings the other session's note.
        driver.container.sync.coordinator!!.hubClient.connection!!.stop().blockingAwait()
        waitUntil { driver.server.hubConnections(EMAIL) == 0 }
        other.createNote("From the web")
        assertFalse(driver.show().contains("[From the web]"))
        assertTrue(driver.tap("Refresh").contains("[From the web]"))
    }

    @Test
    fun anArchivedNoteComesBackWithUndo() {
        val (id) = signedIn("Shopping")
        driver.launch()
        driver.tap("Select Shopping")
        val archived = driver.tap("Archive")
        // Archiving hides the card and shows the snackbar text; Undo brings it back, and the
        // server ends up unarchived.
        assertTrue(archived, archived.contains("Note archived") && !archived.contains("[Shopping]"))
        val undone = driver.tap("Undo")
        assertTrue(undone, undone.contains("[Shopping]"))
        waitUntil { !other.note(id).archived }
    }

    @Test
    fun theDrawerShowsTheProfilePictureTheServerHoldsElseTheInitial() {
        signedIn()
        driver.launch()
        val initial = driver.tap("Menu")
        // Without a picture the drawer shows the initial, then the name, each indented by two
        // spaces.
        assertTrue(initial, initial.contains("  A\n  Ann\n") && !initial.contains("(image:"))
        // A 4x4 PNG encoded in memory.
        val picture = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        driver.server.setProfileImage(EMAIL, picture)
        // Signs out and back in before checking, so the picture set on the server is read at
        // sign-in.
        driver.tap("Sign out")
        driver.type("Server URL", driver.server.url())
        driver.type("Email", EMAIL)
        driver.type("Password", PASSWORD)
        driver.tap("Sign in")
        val drawer = driver.tap("Menu")
        assertTrue(drawer, drawer.contains("  A\n  (image: avatar)\n  Ann\n"))
    }

    @Test
    fun theListsSheetFilesTheSelectedNoteIntoAList() {
        val (id) = signedIn("Shopping")
        val list = other.call("POST", "api/lists", """{"name":"Plans"}""", ListDto.Companion.serializer()) as ListDto
        driver.launch()
        driver.tap("Select Shopping")
        driver.tap("Lists")
        // Tapping the list in the sheet ticks it and files the note into it on the server.
        assertTrue(driver.tap("Plans").contains("[x] Plans"))
        waitUntil { other.note(id).listIds == listOf(list.id) }
    }

    @Test
    fun aListIsRecolouredFromItsMenu() {
        signedIn()
        val list = other.call("POST", "api/lists", """{"name":"Plans"}""", ListDto.Companion.serializer()) as ListDto
        driver.launch()
        driver.tap("Menu")
        driver.tap("List options")
        driver.tap("Edit")
        driver.tap("Red")
        driver.tap("Save")
        // The server stores the colour as red; reopening Edit marks Red as current.
        waitUntil { other.lists().single { it.id == list.id }.color == "red" }
        driver.tap("List options")
        assertTrue(driver.tap("Edit").contains("[Red (current)]"))
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "secret-pass"
    }
}
