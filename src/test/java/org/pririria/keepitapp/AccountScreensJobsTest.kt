/*
 * Drives the account screens through Driver, which types into fields by label, taps labels and
 * returns the screen as text. In that text a bracketed label is a button and an angle-bracketed
 * one is a field with its content, so "[New note]" marks the notes list. The helpers sign up and
 * tap a path of labels, make two-factor codes, and answer the system file picker.
 */
package org.pririria.keepitapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.keepitapp.AppTestSupport.await
import org.pririria.keepitapp.AppTestSupport.network
import org.pririria.keepitapp.AppTestSupport.waitUntil
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.KeepItServer
import unnamed.ThemeMode

/** The sign-in, settings, account, data, about and inbox screens' jobs, through the driver. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensJobsTest {
    /**
     * A new Driver per test; server is reached through it, and stop() closes the driver.
     */
    private val driver = Driver()
    private val server get() = driver.server

    @After
    fun stop() = driver.close()

    /** Fills the sign-in form and submits it with [button]. */
    private fun signIn(email: String, password: String, button: String = "Sign in"): String {
        driver.type("Server URL", server.url())
        driver.type("Email", email)
        driver.type("Password", password)
        return driver.tap(button)
    }

    /**
     * Signs up before launching, so the app starts signed in. With no taps it returns the first
     * screen shown; otherwise it returns the screen after the last tap.
     */
    private fun signedInAt(vararg taps: String): String {
        driver.signUp("Ann", EMAIL, PASSWORD)
        driver.launch()
        var screen = driver.show()
        for (t in taps) screen = driver.tap(t)
        return screen
    }

    private fun account() = signedInAt("Menu", "Server")

    private fun settings() = signedInAt("Menu", "Settings")

    /** The two-factor key the setup screen shows, from the line after its caption. */
    private fun shownKey(screen: String): String =
        screen.lines().dropWhile { !it.contains("Or type this key") }.drop(1).first().trim().trim('[', ']').replace(" ", "")

    /**
     * A time-based code for key at the current clock, so it is valid only near the moment it is
     * made.
     */
    private fun code(key: String) = KeepItServer.totp(key, System.currentTimeMillis())

    /** Answers the system file picker the data screen opened with [uri]. */
    private fun pick(uri: Uri): String {
        val shadow = shadowOf(driver.activity)
        // The data screen's picker request is taken from the activity's started activities and
        // answered with RESULT_OK and uri, as a user's choice would be.
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        return driver.show()
    }

    @Test
    fun createAnAccountFromTheSignInForm() {
        network(true)
        driver.launch()
        driver.tap("New here? Create an account")
        driver.type("Display name (optional)", "Ann")
        val screen = signIn(EMAIL, PASSWORD, "Create account")
        // Landing on the notes list and the server knowing the email together show the account was
        // created.
        assertTrue(screen, screen.contains("[New note]"))
        assertTrue(server.userId(EMAIL) != null)
    }

    @Test
    fun anEmptyEmailIsRefusedByTheForm() {
        network(true)
        driver.launch()
        // An empty email is caught by the form, which shows its message and stays off the notes
        // list.
        val screen = signIn("", PASSWORD)
        assertTrue(screen, screen.contains("Enter your email."))
        assertFalse(screen.contains("[New note]"))
    }

    @Test
    fun signOutThenSignInAgain() {
        signedInAt("Menu")
        val out = driver.tap("Sign out")
        assertTrue(out, out.contains("Server URL"))
        assertTrue(signIn(EMAIL, PASSWORD).contains("[New note]"))
    }

    @Test
    fun signingOutWithUnsyncedChangesAsksFirst() {
        driver.signUp("Ann", EMAIL, PASSWORD)
        // The note is made from a second session, so the phone gets it at launch. Pinning it
        // offline leaves exactly one unsynced change, which the sign-out prompt counts.
        OtherSession(server.url(), EMAIL, PASSWORD).createNote("Shopping")
        driver.launch()
        network(false)
        driver.tap("Select Shopping")
        driver.tap("Pin")
        driver.tap("Menu")
        driver.tap("Settings")
        val asked = driver.tap("Sign out")
        assertTrue(asked, asked.contains("Discard unsynced changes?") && asked.contains("1 change hasn't"))
        assertTrue(driver.tap("Discard").contains("Server URL"))
    }

    @Test
    fun turningThisPhoneOnlyOffGoesBackToSigningIn() {
        settings()
        // The switch toggles offline mode; turning it off again brings back the sign-in form.
        driver.tap("This phone only")
        assertTrue(driver.container.modeSettings.isOffline())
        driver.tap("This phone only")
        assertFalse(driver.container.modeSettings.isOffline())
        val screen = driver.show()
        assertTrue(screen, screen.contains("Server URL"))
    }

    @Test
    fun signInWithTwoFactorAsksForTheCode() {
        network(true)
        server.createAccount(EMAIL, PASSWORD, "Ann")
        val c = driver.container
        // Two-factor is set up through the repository first: sign in, read the shared key from the
        // profile, send a current code for it, then sign out.
        check(await { c.authRepository.signIn(server.url(), EMAIL, PASSWORD, "") }.isSuccess)
        val key = await { c.authRepository.fetchProfile(PASSWORD) }.getOrThrow().sharedKey
        await { c.authRepository.fetchItem(code(key)) }.getOrThrow()
        await { c.authRepository.logout() }
        driver.launch()
        val asked = signIn(EMAIL, PASSWORD)
        assertTrue(asked, asked.contains("Two-factor code"))
        // A wrong code keeps the form; a current code from the key reaches the notes list.
        driver.type("Two-factor code", "000000")
        assertFalse(driver.tap("Sign in").contains("[New note]"))
        driver.type("Two-factor code", code(key))
        assertTrue(driver.tap("Sign in").contains("[New note]"))
    }

    @Test
    fun changeTheDisplayNameAndSeeItInTheDrawer() {
        account()
        // The field opens holding the current name; after saving, going back and opening the
        // drawer shows the new one.
        val opened = driver.tap("Display name")
        assertTrue(opened, opened.contains("<Display name: Ann>"))
        driver.type("Display name", "Annie B")
        driver.tap("Save")
        driver.back()
        assertTrue(driver.tap("Menu").contains("Annie B"))
    }

    @Test
    fun changeThePassword() {
        account()
        driver.tap("Change password")
        // With a wrong current password the change is refused with that message. All three fields
        // are typed again before the second try.
        driver.type("Current password", "wrong-pass")
        driver.type("New password", "secret-2")
        driver.type("Confirm new password", "secret-2")
        val refused = driver.tap("Update password")
        assertTrue(refused, refused.contains("Your password couldn't be changed. That password is not right."))
        driver.type("Current password", PASSWORD)
        driver.type("New password", "secret-2")
        driver.type("Confirm new password", "secret-2")
        assertTrue(driver.tap("Update password").contains("Password changed."))
        // The new password is then used for a second session.
        OtherSession(server.url(), EMAIL, "secret-2")
    }

    @Test
    fun setUpTwoFactorMakeNewCodesAndTurnItOff() {
        account()
        driver.tap("Two-factor authentication")
        driver.type("Password", PASSWORD)
        // The key is read from the setup screen and confirmed with a current code, which shows
        // recovery codes and then the status On.
        val key = shownKey(driver.tap("Set up"))
        driver.type("Code", code(key))
        assertTrue(driver.tap("Turn on").contains("Recovery codes"))
        assertTrue(driver.tap("Done").contains("Two-factor authentication On"))

        driver.tap("Two-factor authentication")
        driver.type("Password", PASSWORD)
        driver.type("Code", code(key))
        // New recovery codes need both the password and a current code.
        assertTrue(driver.tap("Make new codes").contains("Recovery codes"))
        driver.tap("Done")

        driver.tap("Two-factor authentication")
        driver.type("Password", "wrong-pass")
        driver.type("Code", code(key))
        // A wrong password refuses turning it off even with a current code; the right one turns it
        // off.
        val refused = driver.tap("Turn off")
        assertTrue(refused, refused.contains("Two-factor sign-in couldn't be turned off. That password is not right."))
        driver.type("Password", PASSWORD)
        assertTrue(driver.tap("Turn off").contains("Two-factor authentication Off"))
    }

    @Test
    fun switchTheTheme() {
        settings()
        driver.tap("Theme")
        // Choosing Dark in the picker updates the theme manager's state.
        driver.tap("Dark")
        assertEquals(ThemeMode.Dark, driver.container.themeManager.themeState.value)
    }

    @Test
    fun theAboutScreenShowsBothVersions() {
        settings()
        val screen = driver.tap("About")
        // The about screen shows the app's version, and the server's after the word version.
        assertTrue(screen, screen.contains(driver.container.versionLoader.version))
        assertTrue(screen, screen.contains("version ${KeepItServer.VERSION}"))
    }

    @Test
    fun exportThenImport() {
        driver.signUp("Ann", EMAIL, PASSWORD)
        OtherSession(server.url(), EMAIL, PASSWORD).createNote("Keep me")
        driver.launch()
        driver.tap("Menu")
        driver.tap("Settings")
        driver.tap("Your data")
        val saved = ByteArrayOutputStream()
        // The export's bytes are caught in saved, and those same bytes are then served for the
        // import, which reports the one note made.
        shadowOf(driver.activity.contentResolver).registerOutputStream(EXPORT, saved)
        driver.tap("Export")
        val exported = pick(EXPORT)
        assertTrue(exported, exported.contains("Your notes were saved.") && saved.size() > 0)
        shadowOf(driver.activity.contentResolver).registerInputStream(EXPORT, ByteArrayInputStream(saved.toByteArray()))
        driver.tap("Import")
        val restored = pick(EXPORT)
        assertTrue(restored, restored.contains("Imported 1 notes."))
    }

    @Test
    fun eraseWaitsUntilTheSavedCopyIsWritten() {
        settings()
        driver.tap("Erase this device")
        val written = CountDownLatch(1)
        // Writes of more than one byte block until the latch is released, for up to ten seconds,
        // so the screen can be read while the copy is still being written.
        shadowOf(driver.activity.contentResolver).registerOutputStreamSupplier(EXPORT) {
            object : OutputStream() {
                override fun write(b: Int) {}
                override fun write(b: ByteArray, off: Int, len: Int) { written.await(10, TimeUnit.SECONDS) }
            }
        }
        driver.tap("Save my notes")
        val writing = pick(EXPORT)
        // Erase stays disabled mid-write. Afterwards a bare "[Erase]" line with no suffix shows it
        // enabled once the write ends.
        assertTrue(writing, writing.contains("[Erase] (disabled)"))
        written.countDown()
        val saved = driver.show()
        assertTrue(saved, saved.contains("Your notes were saved.") && saved.contains("[Erase]\n"))
    }

    @Test
    fun acceptAnInvitationInTheInbox() {
        driver.signUp("Ann", EMAIL, PASSWORD)
        server.createAccount("bob@example.com", "pw-bob-1", "Bob")
        val bob = OtherSession(server.url(), "bob@example.com", "pw-bob-1")
        val note = bob.createNote("Shared plan")
        // The second account shares its note with an Editor role through the API, which puts an
        // invitation in the phone user's inbox.
        bob.call("POST", "api/notes/${note.id}/shares", """{"email":"$EMAIL","role":"Editor"}""", kotlinx.serialization.json.JsonElement.serializer())
        driver.launch()
        assertTrue(driver.tap("Notifications").contains("Accept"))
        driver.tap("Accept")
        // Accepting is checked by waiting until the repository holds the shared note before going
        // back to the list.
        waitUntil { (driver.container.notes.mutableItems!!.value as List<*>).any { (it as org.pririria.keepitapp.data.NoteDto).title == "Shared plan" } }
        assertTrue(driver.back().contains("Shared plan"))
    }

    @Test
    fun deleteTheAccount() {
        account()
        // A password typed in the two-factor form and then cancelled does not carry over, so the
        // delete form opens with an empty Password field.
        driver.tap("Two-factor authentication")
        driver.type("Password", PASSWORD)
        driver.tap("Cancel")
        val opened = driver.tap("Delete account")
        assertTrue(opened, opened.contains("<Password: >"))
        driver.type("Password", PASSWORD)
        val screen = driver.tap("Delete account")
        assertTrue(screen, screen.contains("Server URL"))
        // After deletion the app is back at sign-in and the server no longer knows the email.
        assertNull(server.userId(EMAIL))
    }

    private companion object {
        const val EMAIL = "ann@example.com"
        const val PASSWORD = "secret-1"
        /**
         * The document URI both export and import go through; the content resolver's shadow serves
         * streams for it.
         */
        val EXPORT: Uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fkeepit-export.zip")
    }
}
