package org.pririria.keepitapp

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.NoteShareDto
import org.pririria.keepitapp.data.ShareResponseDto
import org.pririria.keepitapp.data.UpdateNoteDto
import org.pririria.keepitapp.data.UserNotificationDto
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.KeepItServer
import unnamed.AuthService
import unnamed.ExportFailure
import unnamed.HttpError
import unnamed.MediaResult
import unnamed.NotesExporter
import unnamed.RecorderHolder
import unnamed.SuspendContinuation2
import unnamed.UploadedMedia
import unnamed.VoicePlayer

/** The attachments, sharing, export and import jobs, through the container, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MediaSharingJobsTest {
    /**
     * A new server for each test instance, closed after each test.
     */
    private val server = KeepItServer.start()
    /**
     * started() waits until the app has looked at its saved session, so the sign-up below does not
     * run into that first check.
     */
    private var c: AuthService = started()

    @Before
    fun signIn() {
        // The device starts without internet, so the network must come up before the sign-up
        // request.
        network(true)
        assertTrue(await { c.authRepository.signUp(server.url(), "Ann", ANN, PASSWORD) }.isSuccess)
        // Sign-up alone is not enough: the note store must have switched to Ann's server id before
        // notes are made.
        waitUntil { c.notes.currentKey == server.userId(ANN) }
    }

    @After
    fun stop() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun all() = c.notes.mutableItems!!.value as List<NoteDto>

    private fun note(id: String) = all().single { it.id == id }

    /**
     * Both must hold: the pending count can reach zero while a sync pass is still running, and
     * such a pass can still change the notes read next.
     */
    private fun settle() = waitUntil { c.pendingCount.value == 0 && !c.sync.running!!.get() }

    /** A note that has reached the server: its server id. */
    private fun newNote(title: String, body: String? = null): String {
        // Creates the note locally; settle then waits for it to reach the server, after which its
        // id is the server's id.
        await { c.notes.create(CreateNoteDto("Text", title, body, null, null, null)) }
        settle()
        // single() throws if another note has the same title.
        return all().single { it.title == title }.id
    }

    /** A real image file, made here: "png" or "jpg". */
    private fun image(format: String, width: Int = 4, height: Int = 3): File {
        // Always the same path for one format, so a second call with that format overwrites the
        // first file.
        val file = File(app.cacheDir, "picked.$format")
        // ImageIO writes a real encoded image, so the app finds a real type and real dimensions:
        // image("jpg", 5, 2) gives a 5x2 JPEG.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), format, file)
        return file
    }

    /**
     * The files left in the notes' staging folder, where attachments wait while offline.
     */
    private fun staged() = (c.notes.staging!!.target as File).listFiles()!!.toList()

    private fun bob(): OtherSession {
        server.createAccount(BOB, PASSWORD, "Bob")
        return OtherSession(server.url(), BOB, PASSWORD)
    }

    @Suppress("UNCHECKED_CAST")
    private fun OtherSession.acceptInvitation() {
        // The invitation is the one notification of type ShareInvitation; there must be exactly
        // one.
        val invitation = (call("GET", "api/notifications", null, ListSerializer(UserNotificationDto.Companion.serializer() as KSerializer<UserNotificationDto>)) as List<UserNotificationDto>)
            .single { it.type == "ShareInvitation" }
        call("POST", "api/notifications/${invitation.id}/respond", encode(ShareResponseDto.Companion.serializer(), ShareResponseDto(true)), ShareResponseDto.Companion.serializer())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> encode(serializer: KSerializer<*>, value: T): String = Json.Default.encodeToString(serializer as KSerializer<T>, value)

    @Test
    fun attachesImagesOnlineAndOfflineThenSynced() {
        val id = newNote("Photos")
        // Online, attachFile still returns a pending entry with its detected type, and settle sees
        // it uploaded.
        val pending = await { c.notes.attachFile(id, Uri.fromFile(image("png"))) }!!
        assertEquals("image/png", pending.mimeType)
        settle()
        assertEquals(listOf(4 to 3), note(id).media.map { it.width to it.height })

        network(false)
        await { c.notes.attachFile(id, Uri.fromFile(image("jpg", 5, 2))) }
        // Offline the JPEG stays pending locally, with one file in staging.
        assertEquals(listOf("image/jpeg"), await { c.notes.pendingMedia(id) }.map { it.mimeType })
        assertEquals(1, staged().size)
        network(true)
        settle()
        assertEquals(listOf("Image", "Image"), OtherSession(server.url(), ANN, PASSWORD).note(id).media.map { it.kind })
        // Once the network is back and the sync is done, both images are on the server in the
        // order attached, and staging is empty.
        assertEquals(listOf(4 to 3, 5 to 2), note(id).media.map { it.width to it.height })
        assertTrue(staged().isEmpty())
    }

    @Test
    fun recordsAVoiceNoteAndPlaysItBack() {
        val id = newNote("Voice")
        // Records into the same staging folder that attachments use, and hands the result over as
        // an audio attachment.
        val recorder = RecorderHolder(app, c.notes.staging!!)
        assertTrue(recorder.start())
        assertTrue(recorder.isRecording)
        val recording = recorder.stop()!!
        await { c.notes.attachStaged(id, recording, "audio/mp4") }
        settle()
        val media = note(id).media.single()
        assertEquals("Audio", media.kind)

        val opened = await { (SuspendContinuation2(c.notes, note(id), null, 4.toByte()) as suspend (Any?) -> Any?).invoke(UploadedMedia(media)) } as MediaResult
        // Robolectric's player is told the file plays for 1500 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(opened.file!!.path), ShadowMediaPlayer.MediaInfo(1500, 0))
        val player = VoicePlayer()
        player.play(opened.file!!)
        assertEquals(true, player.isPlaying.value)
        // Advancing the looper two seconds runs past the 1500 ms, so playback ends and the
        // position goes back to 0.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(false, player.isPlaying.value)
        assertEquals(0, player.position.value)
        player.release()
    }

    @Test
    fun showsThumbnailsAndFullImagesFromTheCache() {
        val id = newNote("Photos")
        val png = image("png")
        await { c.notes.attachFile(id, Uri.fromFile(png)) }
        settle()
        val media = note(id).media.single()
        val thumb = await { c.notes.mediaFile(id, media.id, "thumb") }!!
        assertArrayEquals(png.readBytes(), thumb.readBytes())
        val full = await { (SuspendContinuation2(c.notes, note(id), null, 4.toByte()) as suspend (Any?) -> Any?).invoke(UploadedMedia(media)) } as MediaResult
        assertEquals("Image", full.mimeType)
        // From the cache, without the server.
        server.close()
        assertEquals(thumb, await { c.notes.mediaFile(id, media.id, "thumb") })
    }

    @Test
    fun removesUploadedAndPendingAttachments() {
        val id = newNote("Photos")
        await { c.notes.attachFile(id, Uri.fromFile(image("png"))) }
        settle()
        await { c.notes.removeMedia(id, note(id).media.single().id) }
        // Removal shows locally at once; the server's copy is gone only after the sync.
        assertTrue(note(id).media.isEmpty())
        settle()
        assertTrue(OtherSession(server.url(), ANN, PASSWORD).note(id).media.isEmpty())

        network(false)
        val pending = await { c.notes.attachFile(id, Uri.fromFile(image("jpg"))) }!!
        // A pending attachment is removed while offline: its staged file goes, and nothing is
        // uploaded once the network returns.
        assertTrue(await { c.notes.removePending(pending) })
        assertTrue(await { c.notes.pendingMedia(id) }.isEmpty())
        assertTrue(staged().isEmpty())
        network(true)
        settle()
        assertTrue(OtherSession(server.url(), ANN, PASSWORD).note(id).media.isEmpty())
    }

    @Test
    fun savesAnImageToTheGallery() {
        val png = image("png")
        val resolver = shadowOf(app.contentResolver)
        // Robolectric's resolver numbers the rows it is given from 1.
        val written = ByteArrayOutputStream()
        // Row 1 is where the gallery copy's bytes are written.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), written)

        assertTrue(await { c.notes.saveToGallery(png, "keepit-photo") })
        val row = resolver.insertStatements.single().contentValues
        // The given name gets the file's extension; the row goes under Pictures/KeepIt as
        // image/png.
        assertEquals("keepit-photo.png", row.getAsString("_display_name"))
        assertEquals("image/png", row.getAsString("mime_type"))
        assertEquals("Pictures/KeepIt", row.getAsString("relative_path"))
        assertArrayEquals(png.readBytes(), written.toByteArray())
        // The row is inserted, written, then updated once with is_pending set to 0.
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger("is_pending"))
    }

    @Test
    fun sharesANoteAsViewerThenEditorThenStops() {
        val bob = bob()
        val id = newNote("Plan")
        val shares = await { c.notes.invite(id, BOB, "Viewer") }
        assertEquals(listOf(BOB to "Viewer"), shares.map { it.email to it.role })
        bob.acceptInvitation()
        val edit = encode(UpdateNoteDto.Companion.serializer(), UpdateNoteDto("Text", "Plan B", null, null, null, listOf("Title")))
        // As a viewer, Bob's edit is refused by the server.
        assertTrue(runCatching { bob.call("PUT", "api/notes/$id", edit, NoteDto.Companion.serializer()) }.isFailure)

        val granteeId = shares.single().granteeId
        assertEquals("Editor", await { c.notes.changeRole(id, granteeId, "Editor") }.single().role)
        bob.call("PUT", "api/notes/$id", edit, NoteDto.Companion.serializer())
        // As an editor, Bob's change is accepted; syncNow pulls it into Ann's local copy.
        await { c.sync.syncNow() }
        assertEquals("Plan B", note(id).title)

        // With its only share stopped the share list comes back empty, and the note leaves Bob's
        // notes.
        assertTrue(await { c.notes.stopSharing(id, granteeId) }.isEmpty())
        assertTrue(bob.notes().none { it.id == id })
    }

    @Test
    fun leavesANoteSharedWithYou() {
        val bob = bob()
        val id = bob.createNote("Bob's list").id
        val invite = """{"email":"$ANN","role":"Editor"}"""
        bob.call("POST", "api/notes/$id/shares", invite, NoteDto.Companion.serializer())
        // Here Ann is the invitee: she accepts through the container's API client, and the next
        // sync brings in Bob's note, which she does not own.
        val invitation = await { c.authClient.api().getNotifications() }.single()
        await { c.authClient.api().respondToNotification(invitation.id, ShareResponseDto(true)) }
        await { c.sync.syncNow() }
        assertFalse(note(id).owned)

        await { c.notes.leave(id) }
        // Leaving drops the note locally, and Bob's share list no longer holds Ann.
        assertTrue(all().none { it.id == id })
        @Suppress("UNCHECKED_CAST")
        val left = bob.call("GET", "api/notes/$id/shares", null, ListSerializer(NoteShareDto.Companion.serializer() as KSerializer<NoteShareDto>)) as List<NoteShareDto>
        assertTrue(left.isEmpty())
    }

    /** Ann's notes and lists, saved to a file the user picked: the file comes back as a document to open. */
    private fun exportAnns(): Uri {
        // Two notes, of which only Recipes is filed into Kitchen, so the import must keep one note
        // filed and one loose.
        val id = newNote("Recipes", "flour")
        newNote("Loose")
        await {
            val list = c.notes.createList("Kitchen", null, null)
            c.notes.setListMembership(setOf(id), list, true)
        }
        // Nothing is left pending when the export runs.
        settle()
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(EXPORT, saved)
        assertFalse(await { NotesExporter(c).export(EXPORT) } is ExportFailure)
        // The same address is then bound to the exported bytes for reading, so the import gets
        // exactly what the export wrote.
        return document(saved.toByteArray())
    }

    private fun document(bytes: ByteArray): Uri {
        // Binds any bytes to the one export address; tests pass their own bytes to try a broken
        // file.
        shadowOf(app.contentResolver).registerInputStream(EXPORT, ByteArrayInputStream(bytes))
        return EXPORT
    }

    @Suppress("UNCHECKED_CAST")
    private fun filed() = all().associate { note -> note.title to note.listIds.map { lid -> (c.notes.mutableExtras!!.value as List<ListDto>).single { it.id == lid }.name } }

    @Test
    fun exportsThenImportsIntoAFreshAccount() {
        val exported = exportAnns()
        val before = filed()
        assertEquals(mapOf("Recipes" to listOf("Kitchen"), "Loose" to emptyList()), before)
        // A new account, Cleo, starts with no notes, so whatever shows up after this comes from
        // the import.
        await { c.authRepository.logout() }
        assertTrue(await { c.authRepository.signUp(server.url(), "Cleo", "cleo@example.com", PASSWORD) }.isSuccess)
        waitUntil { c.notes.currentKey == server.userId("cleo@example.com") }
        assertTrue(all().isEmpty())

        val result = await { NotesExporter(c).importFile(exported) }
        assertEquals(2, result.notesImported)
        assertEquals(1, result.listsCreated)
        // Titles and list names match Ann's filing, though the ids are the new account's.
        assertEquals(before, filed())
    }

    @Test
    fun importsAnExportInStandaloneMode() {
        val exported = exportAnns()
        val before = filed()
        await { c.authRepository.logout() }
        // Standalone mode has no server account: the note store's key becomes empty and its notes
        // empty.
        c.modeSettings.update(true)
        waitUntil { c.notes.currentKey.isEmpty() && all().isEmpty() }

        val result = await { NotesExporter(c).importFile(exported) }
        assertEquals(2, result.notesImported)
        // The import fills the local store alone and keeps the same filing.
        assertEquals(before, filed())
    }

    @Test
    fun refusesAFileTheServerDoesNotTake() {
        val id = newNote("Odd")
        val text = File(app.cacheDir, "notes.txt").apply { writeText("not a picture") }
        val pending = await { c.notes.attachFile(id, Uri.fromFile(text)) }!!
        // A file with no known type goes as application/octet-stream.
        assertEquals("application/octet-stream", pending.mimeType)
        settle()
        assertTrue(note(id).media.isEmpty())
        // Refused by the server, the attachment is dropped rather than kept for another try: no
        // media and nothing staged.
        assertTrue(staged().isEmpty())
    }

    @Test
    fun reportsAnInviteToAnUnknownEmail() {
        val id = newNote("Secret")
        // The server's 404 reaches the caller as an HttpError carrying the server's message.
        val error = runCatching { await { c.notes.invite(id, "nobody@example.com", "Viewer") } }.exceptionOrNull() as HttpError
        assertEquals(404, error.status)
        assertEquals("No account with that email.", error.message)
    }

    @Test
    fun reportsAnImportOfABrokenFile() {
        // A few bytes that do not form a KeepIt export.
        val broken = document(byteArrayOf('P'.code.toByte(), 'K'.code.toByte(), 3, 4, 9, 9))
        val error = runCatching { await { NotesExporter(c).importFile(broken) } }.exceptionOrNull() as HttpError
        assertEquals(400, error.status)
        assertEquals("That file is not a KeepIt export.", error.message)
        // The failed import leaves no notes behind.
        assertTrue(all().isEmpty())
    }

    private companion object {
        const val ANN = "ann@example.com"
        const val BOB = "bob@example.com"
        const val PASSWORD = "secret-1"
        /**
         * One document address serves both for writing the export and for reading it back.
         */
        val EXPORT: Uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fkeepit-export.zip")
    }
}
