package org.pririria.keepitapp

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import compose.Host
import compose.Screen
import compose.UiNode
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.keepitapp.AppTestSupport.waitUntil
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.NoteShareDto
import org.pririria.keepitapp.data.UserNotificationDto
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64

/** The note editor's jobs, as a user does them through the driver, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditorJobsTest {
    private val driver = Driver()
    /**
     * Lazy, so the session is built on first use; in every test here that comes after Ann's
     * account exists, through signUp or editing.
     */
    private val other by lazy { OtherSession(driver.server.url(), EMAIL, PASSWORD) }

    /**
     * Destroys the activity if it is still alive and stops the server, so no test leaves either
     * behind.
     */
    @After
    fun stop() = driver.close()

    /** Signs Ann up with one note, launches the app and opens the note in the editor. */
    private fun editing(title: String): NoteDto {
        // Order matters: the account must exist before other can act as Ann, and the note must be
        // on the server before launch so its card is on the first screen; tap throws "Nothing to
        // tap" if it is not.
        driver.signUp("Ann", EMAIL, PASSWORD)
        val note = other.createNote(title)
        driver.launch()
        driver.tap(title)
        return note
    }

    /** Checks the checklist row whose text is [text] (the checkbox before its field). */
    private fun check(text: String): String {
        // Walks the UI tree in pre-order so that list position follows screen order, with a row's
        // checkbox before its text field.
        val nodes = ArrayList<UiNode>()
        fun walk(node: UiNode) {
            nodes.add(node)
            node.children.forEach(::walk)
        }
        walk(Host.of(driver.activity)!!.tree())
        // The item's field is the first editable node holding exactly text; if none holds it,
        // indexOfFirst gives -1 and subList throws.
        val field = nodes.indexOfFirst { it.onValueChange != null && it.fieldValue == text }
        // The checkbox is the last checkable node before that field. For the row "Eggs" that is
        // Eggs' own box, not Milk's.
        val box = nodes.subList(0, field).last { it.checked != null }
        // Flips the current state, so calling this on a row that is already checked unchecks it.
        Screen.call(box.onCheckedChange, !box.checked!!)
        return driver.show()
    }

    @Test
    fun aNewNoteWithMarkdownIsSavedAndItsCardShowsItRendered() {
        driver.signUp("Ann", EMAIL, PASSWORD)
        driver.launch()
        driver.tap("New note")
        driver.type("Title", "Groceries")
        driver.type("Note", "Buy **fresh** bread\n- milk")
        val screen = driver.tap("Save and close")
        // The card renders the markdown: the screen shows "Buy fresh bread" and no asterisks,
        // while the server keeps the raw text checked below.
        assertTrue(screen, screen.contains("Groceries") && screen.contains("Buy fresh bread") && !screen.contains("**"))
        waitUntil { other.notes().any { it.title == "Groceries" && it.body == "Buy **fresh** bread\n- milk" } }
    }

    @Test
    fun aChecklistWithOneOfThreeItemsCheckedShowsOneOfThreeDone() {
        val note = editing("Groceries")
        driver.tap("Switch to checklist")
        // Each item needs its own "Add item" tap before its text is typed into the new "List item"
        // field.
        for (item in listOf("Milk", "Eggs", "Bread")) {
            driver.tap("Add item")
            driver.type("List item", item)
        }
        check("Eggs")
        // One checked item out of three gives the card's "1/3 done".
        assertTrue(driver.tap("Save and close").contains("1/3 done"))
        waitUntil { other.note(note.id).let { n -> n.type == "Checklist" && n.checklistItems.count { it.isChecked } == 1 } }
    }

    @Test
    fun aColourSetInTheEditorReachesTheServer() {
        val note = editing("Garden")
        driver.tap("Background options")
        // The colour is sent without pressing Save; the button reads "Green" and the server stores
        // "green".
        driver.tap("Green")
        waitUntil { other.note(note.id).color == "green" }
    }

    @Test
    fun aNoteFiledIntoAListShowsTheListAndIsInItOnTheServer() {
        val note = editing("Trip")
        // The list is made on the server after the editor is open, and show() lets the app settle
        // before the Lists picker is opened.
        val plans = other.call("POST", "api/lists", """{"name":"Plans"}""", ListDto.Companion.serializer()) as ListDto
        driver.show()
        driver.tap("Lists")
        driver.tap("Plans")
        // Done closes the picker, and the editor then shows a LISTS section for the chosen list.
        assertTrue(driver.tap("Done").contains("LISTS"))
        driver.tap("Save and close")
        // The note must be in exactly this one list.
        waitUntil { other.note(note.id).listIds == listOf(plans.id) }
    }

    @Test
    fun aWeeklyReminderIsSet() {
        val note = editing("Call Bob")
        driver.tap("Remind me")
        driver.type("Date", "2031-05-06")
        driver.type("Time", "09:30")
        driver.type("Time zone", "Europe/Paris")
        driver.tap("Weekly")
        driver.tap("Save reminder")
        // Paris is two hours ahead of UTC in May, so 09:30 local on 2031-05-06 is sent as 07:30Z;
        // the repeat goes as "Weekly".
        waitUntil { other.note(note.id).let { it.reminderRepeat == "Weekly" && it.reminderAt == "2031-05-06T07:30:00Z" } }
        // Opened again, the dialog shows the reminder as it was set; back closes only the dialog.
        val again = driver.tap("Remind me")
        assertTrue(again, listOf("<Date: 2031-05-06>", "<Time: 09:30>", "<Time zone: Europe/Paris>", "[Weekly (repeat)]").all { it in again })
        // After back the editor's Save button is still shown and the reminder dialog's is gone.
        assertTrue(driver.back().let { it.contains("[Save and close]") && !it.contains("Save reminder") })
    }

    @Test
    fun aNoteSharedAsViewerOpensReadOnly() {
        driver.signUp("Ann", EMAIL, PASSWORD)
        // Bob's note is shared with Ann, who accepts through her own second session, so the app
        // first sees it as a note shared with her.
        driver.server.createAccount(BOB, PASSWORD, "Bob")
        val bob = OtherSession(driver.server.url(), BOB, PASSWORD)
        val note = bob.createNote("Bob's plan", "Do not touch")
        bob.call("POST", "api/notes/${note.id}/shares", """{"email":"$EMAIL","role":"Viewer"}""", NoteDto.Companion.serializer())
        // single() also proves the invitation is Ann's only notification.
        val invitation = (other.call("GET", "api/notifications", null,
            ListSerializer(UserNotificationDto.Companion.serializer() as KSerializer<UserNotificationDto>)) as List<UserNotificationDto>).single()
        other.call("POST", "api/notifications/${invitation.id}/respond", """{"accept":true}""", NoteDto.Companion.serializer())
        driver.launch()
        val screen = driver.tap("Bob's plan")
        assertTrue(screen, screen.contains("Shared with you \u2014 view only") && screen.contains("Do not touch"))
        // None of the editing controls' labels may appear: no title field, no save button, no
        // checklist switch.
        assertFalse(screen, screen.contains("<Title") || screen.contains("Save and close") || screen.contains("Switch to checklist"))
    }

    @Test
    fun aNoteIsSharedWithASecondAccountAsViewer() {
        // Bob's account must exist before the invite, or the server has no one to share with.
        driver.server.createAccount(BOB, PASSWORD, "Bob")
        val note = editing("Plans")
        driver.tap("Share")
        driver.type("Email", BOB)
        driver.tap("Viewer")
        val screen = driver.tap("Invite")
        // The invite shows at once as pending; the server list below holds exactly this one share.
        assertTrue(screen, screen.contains("$BOB \u2014 Viewer (pending)"))
        val shares = other.call("GET", "api/notes/${note.id}/shares", null,
            ListSerializer(NoteShareDto.Companion.serializer() as KSerializer<NoteShareDto>)) as List<NoteShareDto>
        assertTrue(shares.single().let { it.email == BOB && it.role == "Viewer" })
    }

    @Test
    fun anImageAddedToANewNoteIsSavedWithItAndItsCardShowsThePreview() {
        driver.signUp("Ann", EMAIL, PASSWORD)
        driver.launch()
        driver.tap("New note")
        driver.tap("Add to note")
        // pick answers the document picker that "Add to note" started, with a temporary PNG file.
        driver.pick(File.createTempFile("cat", ".png").apply { writeBytes(PNG) })
        // The note has reached the server: it can be shared without reopening it.
        waitUntil { driver.show().contains("[Share]") }
        driver.tap("Save and close")
        waitUntil { other.notes().singleOrNull()?.media?.size == 1 }
        val note = other.notes().single()
        // The card's preview arrives after the sync, so the screen is polled until it shows.
        waitUntil { driver.show().contains("] (image: preview)") }
        assertTrue(driver.server.mediaDownloads().contains("${note.id}/${note.media.single().id}?size=thumb"))
    }

    @Test
    fun anAttachedImageIsUploadedViewedAndSavedToTheGallery() {
        val note = editing("Photos")
        val image = Uri.parse("content://org.pririria.test/cat.png")
        // The image is registered under a content address before the picker is answered, so the
        // app can read it.
        shadowOf(driver.activity.contentResolver).registerInputStream(image, ByteArrayInputStream(PNG))
        driver.tap("Add to note")
        val picker = shadowOf(driver.activity).nextStartedActivityForResult
        assertTrue(picker.intent.action == Intent.ACTION_GET_CONTENT)
        shadowOf(driver.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        // Either the upload's progress is still on screen or it has already finished; both are
        // accepted.
        assertTrue(driver.show().contains("Uploading image") || other.note(note.id).media.isNotEmpty())
        waitUntil { other.note(note.id).media.size == 1 }
        waitUntil { driver.show().contains("[Image 1]") }
        val viewer = driver.tap("Image 1")
        assertTrue(viewer, viewer.contains("Image 1 of 1"))
        // Robolectric's resolver numbers the rows it is given from 1; the gallery copy is written to that row.
        val written = ByteArrayOutputStream()
        shadowOf(driver.activity.contentResolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), written)
        // The bytes must reach the output stream registered above, unchanged.
        driver.tap("Save to gallery")
        waitUntil { driver.show().contains("Saved to gallery") }
        assertTrue(written.toByteArray().contentEquals(PNG))
        // Back leaves the viewer for the editor, where the image can be removed and the removal
        // reaches the server.
        driver.back()
        driver.tap("Remove image")
        waitUntil { other.note(note.id).media.isEmpty() }
    }

    @Test
    fun theGallerySaveMessageGoesWithTheImageItWasFor() {
        editing("Photos")
        for (name in listOf("cat", "dog")) {
            driver.tap("Add to note")
            driver.pick(File.createTempFile(name, ".png").apply { writeBytes(PNG) })
        }
        // Waits for both uploads before opening the viewer on the first image.
        waitUntil { driver.show().contains("[Image 2]") }
        driver.tap("Image 1")
        shadowOf(driver.activity.contentResolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), ByteArrayOutputStream())
        driver.tap("Save to gallery")
        waitUntil { driver.show().contains("Saved to gallery") }
        // Moving to the second image must not carry the first image's save message with it.
        assertFalse(driver.tap("Next").contains("Saved to gallery"))
    }

    @Test
    fun boldAndLinkKeepTheBulletMarkerOutside() {
        editing("Weekend")
        driver.type("Note", "Hike on Saturday")
        driver.tap("Formatting")
        driver.tap("Bullet list")
        driver.tap("Bold")
        // Applied in the order bullet, bold, link, the marker stays first and the bold markers
        // wrap the link.
        assertTrue(driver.tap("Link").contains("<Note: - **[Hike on Saturday](https://)**>"))
    }

    @Test
    fun sendHandsOnTheTextTheEditorShows() {
        editing("Hike")
        driver.type("Note", "Bring water")
        driver.tap("More options")
        driver.tap("Send")
        var started: Intent? = null
        // Each pass settles the screen and then takes the next activity the app started; the loop
        // stops once one is found.
        waitUntil { driver.show().let { shadowOf(driver.activity).nextStartedActivity?.also { started = it } != null } }
        // The started intent is a chooser; the text to send is in the intent it wraps: title, a
        // blank line, then body.
        val sent = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Hike\n\nBring water", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * EMAIL and PASSWORD are Ann's account, used by both the driver and the other session; BOB is
     * the second account.
     */
    private companion object {
        const val EMAIL = "ann@example.com"
        const val BOB = "bob@example.com"
        const val PASSWORD = "secret-pass"

        /** A 1x1 PNG. */
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    }
}
