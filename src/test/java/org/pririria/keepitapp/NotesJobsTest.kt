/*
 * Drives the notes and lists operations through the app's container against a freshly started
 * KeepItServer. An OtherSession, signed in as the same account, reads and writes the server
 * directly to check what arrived. Because JUnit builds a new instance for each test, every test
 * gets its own server, and signIn() then signs up and waits for the repository key and one hub
 * connection. Changes go through c.notes, then settle() blocks until nothing is pending and sync
 * has stopped before the server is inspected. Tests that restart reassign c, so every helper reads
 * the current container.
 */
package org.pririria.keepitapp

import androidx.compose.material3.SnackbarHostState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.keepitapp.AppTestSupport.app
import org.pririria.keepitapp.AppTestSupport.await
import org.pririria.keepitapp.AppTestSupport.network
import org.pririria.keepitapp.AppTestSupport.restart
import org.pririria.keepitapp.AppTestSupport.started
import org.pririria.keepitapp.AppTestSupport.waitUntil
import org.pririria.keepitapp.data.ChecklistItemDto
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.NoteStateDto
import org.pririria.keepitapp.data.SetNoteReminderDto
import org.pririria.keepitapp.data.UpdateNoteDto
import org.robolectric.RobolectricTestRunner
import server.KeepItServer
import unnamed.AuthService
import unnamed.NoteSection
import unnamed.updateNoteStateMutation

/** The notes and lists jobs, through the container, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotesJobsTest {
    /**
     * Built per test instance, since JUnit creates a new instance for each test method; closed
     * again in stop().
     */
    private val server = KeepItServer.start()
    /**
     * A var because restart(c) returns a replacement; helpers read c on each call so they follow
     * the new one.
     */
    private var c: AuthService = started()
    /**
     * Lazy so its login runs on first use inside a test, after signIn() has created the account;
     * at construction time the account would not exist yet.
     */
    private val other by lazy { OtherSession(server.url(), EMAIL, PASSWORD) }

    @Before
    fun signIn() {
        // Network is switched on first because sign-up needs the server; the offline test switches
        // it off later within its own run.
        network(true)
        assertTrue(await { c.authRepository.signUp(server.url(), "Ann", EMAIL, PASSWORD) }.isSuccess)
        // Waits for both the repository key matching the server's user id and exactly one hub
        // connection, so live updates (changeByAnotherSessionArrivesLive) and later syncs have an
        // open connection to use.
        waitUntil { c.notes.currentKey == server.userId(EMAIL) && server.hubConnections(EMAIL) == 1 }
    }

    @After
    fun stop() = server.close()

    /**
     * mutableItems holds every note of the user, archived and trashed ones included, as the
     * archive and empty-trash checks rely on; the !! fails the test if the flow is not there.
     */
    @Suppress("UNCHECKED_CAST")
    private fun all() = c.notes.mutableItems!!.value as List<NoteDto>

    /**
     * combinedNotes is the filtered view: only active notes by default, following setFilter; it is
     * derived, so tests read it inside waitUntil.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown() = c.notes.combinedNotes!!.value as List<NoteDto>

    /**
     * The lists as shown, each with its noteCount, read by
     * listsCreatedRenamedRecolouredAndDeletedKeepTheirNotes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lists() = c.notes.combinedExtras!!.value as List<ListDto>

    /**
     * single throws when no note or several notes carry the title, so each test gives its notes
     * distinct titles.
     */
    private fun note(title: String) = all().single { it.title == title }

    /** Every queued change has reached the server. */
    private fun settle() = waitUntil { c.pendingCount.value == 0 && !c.sync.running!!.get() }

    /**
     * A Text note with only a title and optional body; the other CreateNoteDto fields stay null.
     */
    private fun text(title: String, body: String? = null) = CreateNoteDto("Text", title, body, null, null, null)

    @Test
    fun createdNotesShowAtOnceAndReachTheServerWithTheirIds() {
        // create returns a local- id straight away, before any server round trip, as the next
        // assertions check.
        val localId = await { c.notes.create(text("Shopping", "bread")) }
        val items = listOf(ChecklistItemDto(0, null, "milk", false), ChecklistItemDto(1, null, "eggs", true))
        await { c.notes.create(CreateNoteDto("Checklist", "Todo", null, null, items, null)) }
        assertTrue(localId.startsWith("local-"))
        // all() holds both notes as soon as create returns, while the filtered shown() catches up
        // asynchronously.
        assertEquals(setOf("Shopping", "Todo"), all().map { it.title }.toSet())
        waitUntil { shown().map { it.title }.toSet() == setOf("Shopping", "Todo") }

        // After settling, the local- ids have been replaced by the server's, so the id sets of
        // both sides are equal.
        settle()
        assertEquals(setOf("Shopping", "Todo"), other.notes().map { it.title }.toSet())
        assertEquals(other.notes().map { it.id }.toSet(), all().map { it.id }.toSet())
        // Items keep their positions, milk at 0 before eggs at 1.
        assertEquals(listOf("milk", "eggs"), other.notes().single { it.type == "Checklist" }.checklistItems.map { it.text })
    }

    @Test
    fun viewsListsAndRefresh() {
        // One note per view: plain stays active, kept is pinned, old archived, gone trashed and
        // soon gets a reminder.
        for (title in listOf("plain", "kept", "old", "gone", "soon")) await { c.notes.create(text(title)) }
        settle()
        await {
            // The slot of the true value in NoteStateDto picks the change: first pins, second
            // archives, third trashes.
            c.notes.removeByTarget(arrayListOf(note("kept").id), NoteStateDto(true, null, null))
            c.notes.removeByTarget(arrayListOf(note("old").id), NoteStateDto(null, true, null))
            c.notes.removeByTarget(arrayListOf(note("gone").id), NoteStateDto(null, null, true))
            c.notes.setReminder(note("soon").id, SetNoteReminderDto("2030-01-01T09:00:00Z", "None", null, null))
            // The returned ids are passed straight to setListMembership inside the same block.
            val home = c.notes.createList("Home", null, null)
            val work = c.notes.createList("Work", null, null)
            c.notes.setListMembership(setOf(note("plain").id), home, true)
            c.notes.setListMembership(setOf(note("kept").id), work, true)
        }
        settle()
        fun titles() = shown().map { it.title }.toSet()
        // The default view keeps active notes, pinned and reminded ones included, and leaves out
        // archived and trashed notes.
        waitUntil { titles() == setOf("plain", "kept", "soon") }
        assertTrue(shown().single { it.title == "kept" }.pinned)
        // Each section shows only its own notes; the empty set means no list filter.
        c.notes.setFilter(NoteSection.ARCHIVED, emptySet())
        waitUntil { titles() == setOf("old") }
        c.notes.setFilter(NoteSection.TRASHED, emptySet())
        waitUntil { titles() == setOf("gone") }
        c.notes.setFilter(NoteSection.REMINDERS, emptySet())
        waitUntil { titles() == setOf("soon") }
        val home = lists().single { it.name == "Home" }.id
        val work = lists().single { it.name == "Work" }.id
        // Several list ids show notes from any of them: plain from Home plus kept from Work.
        c.notes.setFilter(NoteSection.ACTIVE, setOf(home))
        waitUntil { titles() == setOf("plain") }
        c.notes.setFilter(NoteSection.ACTIVE, setOf(home, work))
        waitUntil { titles() == setOf("plain", "kept") }

        c.notes.setFilter(NoteSection.ACTIVE, emptySet())
        // The assertion follows the awaited refresh directly, with no waitUntil.
        other.createNote("from the web")
        await { c.sync.coordinator!!.refresh() }
        assertTrue("from the web" in titles())
    }

    @Test
    fun editSendsOnlyTheChangedFields() {
        await { c.notes.create(text("Draft", "first body")) }
        settle()
        val id = note("Draft").id
        // The other session changes the body on the server first, so the local title edit must
        // leave that body alone.
        other.call("PATCH", "api/notes/$id", """{"body":"web body","changedFields":["Body"]}""", NoteDto.Companion.serializer())

        // Passing the pre-edit state alongside the new one lets update send only the title; the
        // web body surviving on the server proves the body was not sent.
        val original = UpdateNoteDto("Text", "Draft", "first body", null, null, null)
        await { c.notes.update(id, original.copyTitle("Final"), original) }
        settle()
        assertEquals("Final", other.note(id).title)
        assertEquals("web body", other.note(id).body)
    }

    /**
     * Copies every field except the title; changedFields is carried over unchanged, null here.
     */
    private fun UpdateNoteDto.copyTitle(title: String) = UpdateNoteDto(type, title, body, color, checklistItems, changedFields)

    @Test
    fun pinColourArchiveWithUndoTrashRestoreDeleteAndEmptyTrash() {
        for (title in listOf("a", "b", "c")) await { c.notes.create(text(title)) }
        settle()
        val a = note("a").id
        await {
            // Pinning and colouring in one await, checked on the server after settling.
            c.notes.removeByTarget(arrayListOf(a), NoteStateDto(true, null, null))
            c.notes.setColor(listOf(a), "yellow")
        }
        settle()
        assertTrue(other.note(a).pinned)
        assertEquals("yellow", other.note(a).color)

        // Archive, then Undo on the snackbar.
        val snackbar = SnackbarHostState()
        // Run in async on IO because the call does not complete until the snackbar is answered,
        // and the test must act on the snackbar meanwhile.
        val archiving = CoroutineScope(Dispatchers.IO).async {
            // Target, new state archived=true, message, undo state archived=false, snackbar host.
            c.notes.updateNoteStateMutation(arrayListOf(a), NoteStateDto(null, true, null), "Archived", NoteStateDto(null, false, null), snackbar)
        }
        waitUntil { snackbar.currentSnackbarData != null }
        // The archive is already applied locally while the snackbar is still waiting.
        assertTrue(note("a").archived)
        // performAction resumes the waiting call, which then applies the undo state, as the next
        // asserts show locally and on the server.
        snackbar.currentSnackbarData!!.performAction()
        waitUntil { archiving.isCompleted }
        settle()
        assertFalse(note("a").archived)
        assertFalse(other.note(a).archived)

        val b = note("b").id
        val cId = note("c").id
        // Trash b and c, restore b with trashed=false, then delete a forever; afterwards only b
        // (active) and c (trashed) remain on the server.
        await { c.notes.removeByTarget(arrayListOf(b, cId), NoteStateDto(null, null, true)) }
        await { c.notes.removeByTarget(arrayListOf(b), NoteStateDto(null, null, false)) }
        await { c.notes.deleteForever(listOf(a)) }
        settle()
        assertFalse(other.note(b).trashed)
        assertTrue(other.note(cId).trashed)
        assertEquals(setOf(b, cId), other.notes().map { it.id }.toSet())

        // emptyTrash removes only the trashed note c, both on the server and in all().
        await { c.notes.emptyTrash() }
        settle()
        assertEquals(listOf(b), other.notes().map { it.id })
        assertEquals(listOf(b), all().map { it.id })
    }

    @Test
    fun listsCreatedRenamedRecolouredAndDeletedKeepTheirNotes() {
        await { c.notes.create(text("filed")) }
        val list = await { c.notes.createList("Ideas", null, null) }
        await { c.notes.setListMembership(setOf(note("filed").id), list, true) }
        settle()
        val serverList = other.lists().single()
        assertEquals("Ideas", serverList.name)
        // The note's listIds hold the server's list id after settling.
        assertEquals(listOf(serverList.id), other.notes().single().listIds)
        assertEquals(1, lists().single().noteCount)

        await { c.notes.updateList(serverList.id, "Plans", "green", null) }
        settle()
        assertEquals("Plans", other.lists().single().name)
        assertEquals("green", other.lists().single().color)

        // Viewing the list before deleting it checks that deletion also clears the filter.
        c.notes.setFilter(NoteSection.ACTIVE, setOf(serverList.id))
        await { c.notes.deleteList(serverList.id) }
        settle()
        assertTrue(other.lists().isEmpty())
        // Deleting the list keeps the note on both sides and only empties its listIds.
        assertEquals("filed", other.notes().single().title)
        assertTrue(note("filed").listIds.isEmpty())
        // The list being viewed leaves the filter with it.
        waitUntil { shown().any { it.title == "filed" } }
    }

    @Test
    fun changesMadeOfflineSurviveARestartAndReachTheServerInOrder() {
        // Offline, each change is queued; the outbox file holds them, including the list named
        // Trips.
        network(false)
        val id = await { c.notes.create(text("offline", "v1")) }
        // The second argument is the new state and the third the state before the edit.
        await { c.notes.update(id, UpdateNoteDto("Text", "offline", "v2", null, null, null), UpdateNoteDto("Text", "offline", "v1", null, null, null)) }
        val list = await { c.notes.createList("Trips", null, null) }
        await { c.notes.setListMembership(setOf(id), list, true) }
        assertEquals("v2", note("offline").body)
        assertTrue(File(app.filesDir, "offline/outbox.json").readText().contains("Trips"))
        assertTrue(other.notes().isEmpty())

        // The replacement container still shows v2 and a non-zero pending count, so both the note
        // and the queue came through the restart.
        c = restart(c)
        assertEquals("v2", note("offline").body)
        assertTrue((c.pendingCount.value as Int) > 0)

        network(true)
        // Once back online, create, edit, list creation and membership replay in order: the single
        // server note has body v2 and the server list's id, and no local- ids remain.
        settle()
        val created = other.notes().single()
        assertEquals("v2", created.body)
        assertEquals(listOf(other.lists().single().id), created.listIds)
        assertTrue(all().none { it.id.startsWith("local-") })
    }

    @Test
    fun standaloneKeepsEverythingOnTheDevice() {
        // Sign-out is awaited and its key change waited for before switching to standalone mode.
        await { c.authRepository.logout() }
        waitUntil { c.notes.currentKey.isEmpty() }
        c.modeSettings.update(true)
        // The container is restarted after the mode change, and the note is created in the new
        // one.
        c = restart(c)
        await { c.notes.create(text("just here")) }
        assertEquals(listOf("just here"), shown().map { it.title })
        // Nothing is queued for the server, while the note is written to cache.json on the device.
        assertEquals(0, c.pendingCount.value)
        assertTrue(File(app.filesDir, "offline/cache.json").readText().contains("just here"))
        assertNull(server.userId("nobody"))
        // The server account still has no notes, so the note never left the device.
        assertTrue(other.notes().isEmpty())
    }

    @Test
    fun changeByAnotherSessionArrivesLive() {
        // No refresh here: the note can only arrive through the hub connection opened in signIn().
        other.createNote("typed elsewhere")
        waitUntil { all().any { it.title == "typed elsewhere" } }
    }

    private companion object {
        /**
         * Used for both sign-up and OtherSession, so both sessions belong to one account.
         */
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "pw-ann-1"
    }
}
