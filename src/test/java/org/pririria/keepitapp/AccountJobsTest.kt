package org.pririria.keepitapp

import android.app.UiModeManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
    fun createAccountSignsIn() {
        val user = signUp()
        assertEquals("ann@example.com", user.email)
        assertEquals("Ann", user.displayName)
        assertEquals(user.id, server.userId("ann@example.com"))
    }

    @Test
    fun signInAndWrongPassword() {
        server.createAccount("bob@example.com", "pw-bob-1", null)
        val wrong = await { auth.signIn(server.url(), "bob@example.com", "nope", "") }
        assertEquals(401, (wrong.exceptionOrNull() as HttpError).status)
        assertEquals(LoggedOut, auth.userState.value)

        assertTrue(await { auth.signIn(server.url(), "bob@example.com", "pw-bob-1", "") }.isSuccess)
        assertEquals("bob@example.com", (auth.userState.value as LoggedInState).user.email)
    }

    @Test
    fun twoFactorSetUpTurnedOnAndAskedAtSignIn() {
        signUp()
        val setup = await { auth.fetchProfile("secret-1") }.getOrThrow()
        val codes = await { auth.fetchItem(KeepItServer.totp(setup.sharedKey, System.currentTimeMillis())) }.getOrThrow()
        assertEquals(10, codes.codes.size)
        assertTrue(await { auth.loadAccount() }.getOrThrow().enabled)

        await { auth.logout() }
        val noCode = await { auth.signIn(server.url(), "ann@example.com", "secret-1", "") }.exceptionOrNull() as HttpError
        assertTrue(noCode.twoFactorRequired)
        assertTrue(await { auth.signIn(server.url(), "ann@example.com", "secret-1", "000000") }.isFailure)
        val code = KeepItServer.totp(setup.sharedKey, System.currentTimeMillis())
        assertTrue(await { auth.signIn(server.url(), "ann@example.com", "secret-1", code) }.isSuccess)
    }

    @Test
    fun twoFactorTurnedOffAndNewRecoveryCodes() {
        signUp()
        val setup = await { auth.fetchProfile("secret-1") }.getOrThrow()
        val first = await { auth.fetchItem(KeepItServer.totp(setup.sharedKey, System.currentTimeMillis())) }.getOrThrow().codes

        val fresh = await { AccountActionCoroutine(2, auth, "secret-1", " ${first[0]} ").run() } as List<*>
        assertEquals(10, fresh.size)
        assertNotEquals(first, fresh)

        await { AccountActionCoroutine(1, auth, "secret-1", fresh[0] as String).run() }
        assertFalse(await { auth.loadAccount() }.getOrThrow().enabled)
    }

    @Test
    fun sessionResumesAtNextStartAndFromTheCacheWhenTheServerIsDown() {
        val user = signUp()
        val next = restart()
        assertEquals(user.id, (next.authRepository.userState.value as LoggedInState).user.id)

        server.close()
        val offline = restart(next)
        assertEquals(user.id, (offline.authRepository.userState.value as LoggedInState).user.id)
    }

    @Test
    fun expiredTokenIsRefreshedOnce() {
        signUp()
        server.expireAccessTokens()
        val renamed = await { auth.fetchByKey("Annie") }.getOrThrow()
        assertEquals("Annie", renamed.displayName)
        assertEquals("Annie", (auth.userState.value as LoggedInState).user.displayName)
    }

    @Test
    fun rejectedRefreshSignsOutAtNextStart() {
        signUp()
        c.authClient.cookieStore.cookies.clear()
        c.authClient.prefs.edit().remove("cookies").apply()
        assertEquals(LoggedOut, restart().authRepository.userState.value)
    }

    @Test
    fun signOut() {
        signUp()
        await { auth.logout() }
        assertEquals(LoggedOut, auth.userState.value)
        assertNull(c.authClient.prefs.getStringSet("cookies", null))
        assertEquals(LoggedOut, restart().authRepository.userState.value)
    }

    @Test
    fun forgottenPasswordReset() {
        server.createAccount("cat@example.com", "pw-cat-1", null)
        await { AccountActionCoroutine(3, auth, server.url(), "cat@example.com").run() }
        assertTrue(server.passwordResetRequests().single().startsWith("cat@example.com "))
    }

    @Test
    fun changePasswordKeepsTheSession() {
        signUp()
        await { AccountActionCoroutine(0, auth, "secret-1", "secret-2").run() }
        assertTrue(await { auth.fetchByKey("Ann B") }.isSuccess)
        await { auth.logout() }
        assertTrue(await { auth.signIn(server.url(), "ann@example.com", "secret-1", "") }.isFailure)
        assertTrue(await { auth.signIn(server.url(), "ann@example.com", "secret-2", "") }.isSuccess)
    }

    @Test
    fun deleteAccount() {
        signUp()
        assertTrue(await { auth.registerDevice("wrong") }.isFailure)
        assertTrue(await { auth.registerDevice("secret-1") }.isSuccess)
        assertNull(server.userId("ann@example.com"))
    }

    @Test
    fun standaloneModePersistsAcrossStarts() {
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
        val uiModeManager = app.getSystemService(UiModeManager::class.java)
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).applicationNightMode)
    }

    @Test
    fun versionsAreRead() {
        assertEquals("1.0", c.versionLoader.version)
        c.authClient.setServerUrl(server.url())
        assertEquals(KeepItServer.VERSION, await { c.versionLoader.serverVersion() })
    }
}
