/*
 * Runs the account jobs against a test server, through the container that started() builds and
 * that restart() builds again from what was stored. Each test gets a fresh server, which stop()
 * closes. Outcomes are read from the auth repository's userState, the stored prefs or the server's
 * own records.
 */
package org.pririria.keepitapp

import android.app.UiModeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.keepitapp.AppTestSupport.app
import org.pririria.keepitapp.AppTestSupport.await
import org.pririria.keepitapp.AppTestSupport.restart
import org.pririria.keepitapp.AppTestSupport.started
import org.pririria.keepitapp.data.UserDto
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.KeepItServer
import unnamed.AccountActionCoroutine
import unnamed.AuthService
import unnamed.HttpError
import unnamed.LoggedInState
import unnamed.LoggedOut
import unnamed.NoNetwork
import unnamed.ThemeMode

/** The account jobs, through the container the app builds at start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = KeepItServer.start()
    private val c: AuthService = started()
    private val auth get() = c.authRepository

    @After
    fun stop() = server.close()

    /**
     * Signs up on the test server and returns the user that userState then holds. The test fails
     * unless the call succeeds and the state is LoggedInState.
     */
    private fun signUp(email: String = "ann@example.com", password: String = "secret-1"): UserDto {
        assertTrue(await { auth.signUp(server.url(), "Ann", email, password) }.isSuccess)
        return (auth.userState.value as LoggedInState).user
    }

    @Test
    fun serverUrlIsNormalisedAndKept() {
        c.authClient.setServerUrl("  notes.example.org ")
        assertEquals("https://notes.example.org/", c.authClient.serverUrl)
        assertEquals("https://notes.example.org/", c.authClient.prefs.getString("server_url", null))
    }

    @Test
    fun signInAndWrongPassword() {
        server.createAccount("bob@example.com", "pw-bob-1", null)
        val wrong = await { auth.signIn(server.url(), "bob@example.com", "nope", "") }
        // A wrong password fails with HttpError 401 and leaves the state LoggedOut.
        assertEquals(401, (wrong.exceptionOrNull() as HttpError).status)
        assertEquals(LoggedOut, auth.userState.value)

        assertTrue(await { auth.signIn(server.url(), "bob@example.com", "pw-bob-1", "") }.isSuccess)
        assertEquals("bob@example.com", (auth.userState.value as LoggedInState).user.email)
    }

    @Test
    fun sessionResumesAtNextStartAndFromTheCacheWhenTheServerIsDown() {
        val user = signUp()
        val next = restart()
        assertEquals(user.id, (next.authRepository.userState.value as LoggedInState).user.id)

        // With the server closed, a restart from the kept state still yields the same user, read
        // from what was cached.
        server.close()
        val offline = restart(next)
        assertEquals(user.id, (offline.authRepository.userState.value as LoggedInState).user.id)
    }

    @Test
    fun expiredTokenIsRefreshedOnce() {
        signUp()
        // Once the server expires all access tokens, the rename still succeeds and its new name
        // reaches userState.
        server.expireAccessTokens()
        val renamed = await { auth.fetchByKey("Annie") }.getOrThrow()
        assertEquals("Annie", renamed.displayName)
        assertEquals("Annie", (auth.userState.value as LoggedInState).user.displayName)
    }

    @Test
    fun rejectedRefreshSignsOutAtNextStart() {
        signUp()
        // Clearing both the live cookie store and the stored cookies leaves no refresh cookie, so
        // the next start ends LoggedOut.
        c.authClient.cookieStore.cookies.clear()
        c.authClient.prefs.edit().remove("cookies").apply()
        assertEquals(LoggedOut, restart().authRepository.userState.value)
    }

    @Test
    fun signOut() {
        signUp()
        await { auth.logout() }
        assertEquals(LoggedOut, auth.userState.value)
        // Logout removes the stored cookies, and a restart stays LoggedOut.
        assertNull(c.authClient.prefs.getStringSet("cookies", null))
        assertEquals(LoggedOut, restart().authRepository.userState.value)
    }

    @Test
    fun forgottenPasswordReset() {
        server.createAccount("cat@example.com", "pw-cat-1", null)
        // Kind 3 asks for a password reset; the server records one request whose text starts with
        // the email and a space.
        await { AccountActionCoroutine(3, auth, server.url(), "cat@example.com").run() }
        assertTrue(server.passwordResetRequests().single().startsWith("cat@example.com "))
    }

    @Test
    fun standaloneModePersistsAcrossStarts() {
        // Offline mode is kept across a restart, whose state is then NoNetwork rather than a
        // signed-in or signed-out state.
        c.modeSettings.update(true)
        val next = restart()
        assertTrue(next.modeSettings.isOffline())
        assertEquals(NoNetwork, next.authRepository.userState.value)
    }

    @Test
    fun themeIsKeptAndAppliedAtStart() {
        c.themeManager.setThemeMode(ThemeMode.Dark)
        val next = restart()
        assertEquals(ThemeMode.Dark, next.themeManager.themeState.value)
        // The kept Dark theme is applied at start as the application night mode MODE_NIGHT_YES.
        val uiModeManager = app.getSystemService(UiModeManager::class.java)
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).applicationNightMode)
    }
}
