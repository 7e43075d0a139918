package org.pririria.keepitapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import compose.Host
import compose.Screen
import compose.UiNode
import java.io.File
import java.time.Duration
import org.pririria.keepitapp.AppTestSupport.await
import org.pririria.keepitapp.AppTestSupport.network
import org.pririria.keepitapp.AppTestSupport.started
import org.pririria.keepitapp.AppTestSupport.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import server.KeepItServer
import unnamed.AuthRepository
import unnamed.AuthService

/**
 * The app as a user drives it: the server stand-in, MainActivity under Robolectric, and the user's
 * actions on the screen record (tap, type, back, show). Each action returns the screen once the app
 * has settled.
 */
class Driver(val server: KeepItServer = KeepItServer.start()) : AutoCloseable {
    private var controller: ActivityController<MainActivity>? = null

    val container: AuthService get() = started()
    val activity: MainActivity get() = checkNotNull(controller) { "The app is not launched" }.get()

    /**
     * Creates the account on the server stand-in and signs in through the container, as the job
     * tests do. Call before [launch].
     */
    fun signUp(name: String, email: String, password: String) =
        session(email) { signUp(server.url(), name, email, password) }

    /** Signs in to an account the server stand-in already holds, through the container. Call before [launch]. */
    fun signIn(email: String, password: String) = session(email) { signIn(server.url(), email, password, "") }

    private fun session(email: String, auth: suspend AuthRepository.() -> Result<*>) {
        network(true)
        val c = container
        check(await { c.authRepository.auth() }.isSuccess) { "Signing in $email failed" }
        waitUntil { c.notes.currentKey == server.userId(email) }
    }

    /** Starts MainActivity (with [intent], else as the launcher does) and returns its first screen. */
    fun launch(intent: Intent? = null): String {
        container
        // The phone's media player knows any file the app plays: a few seconds of sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(PLAYBACK_MS, 0) }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return settle()
    }

    /** A new intent for the running activity (a notification, the widget, another app's share). */
    fun open(intent: Intent): String {
        checkNotNull(controller).newIntent(intent)
        return settle()
    }

    /** Taps the button, item, checkbox or switch labelled [text]; "label #N" taps the N-th so labelled. */
    fun tap(text: String): String {
        val nth = Regex("(.*) #(\\d+)").matchEntire(text)?.groupValues
        check(Screen.tap(tree(), nth?.get(1) ?: text, nth?.get(2)?.toInt() ?: 1)) { "Nothing to tap labelled \"$text\"" }
        return settle()
    }

    /** [line] is a field's label, a space, and the text to put in it. */
    fun type(line: String): String {
        check(Screen.type(tree(), line)) { "No field whose label starts \"$line\"" }
        return settle()
    }

    fun type(label: String, text: String): String = type("$label $text")

    /**
     * The user picks [file] in the system's picker (or names it in the document creator) that the
     * app started last for a result: the app gets its address, to read or to write.
     */
    fun pick(file: File): String {
        val shadow = shadowOf(activity)
        val request = checkNotNull(generateSequence { shadow.nextStartedActivityForResult }.lastOrNull()) { "The app asked for no file" }
        val document = Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode("primary:" + file.name))
        shadowOf(activity.contentResolver).registerInputStreamSupplier(document) { file.inputStream() }
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(document) { file.outputStream() }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        return settle()
    }

    /** The system back button. */
    fun back(): String {
        activity.onBackPressed()
        return settle()
    }

    fun show(): String = settle()

    /** The screen record of the last pass. */
    fun screen(): String = if (activity.isFinishing || activity.isDestroyed) "(the app is closed)\n" else Screen.render(tree())

    private fun tree(): UiNode = checkNotNull(Host.of(activity)) { "The activity has no content" }.tree()

    /**
     * Lets the app settle: the main looper runs what is due, and work on other threads (network calls)
     * may change the screen later, so the screen is read until it has not changed for half a second
     * (at most five seconds). The looper's clock moves on with the time waited.
     */
    fun settle(): String {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5_000
        looper.idle()
        var last = screen()
        var stableSince = System.currentTimeMillis()
        while (true) {
            Thread.sleep(STEP_MS)
            looper.idleFor(Duration.ofMillis(STEP_MS))
            val now = screen()
            val time = System.currentTimeMillis()
            if (now != last) {
                last = now
                stableSince = time
            } else if (time - stableSince >= 500 || time >= end) {
                return now
            }
        }
    }

    override fun close() {
        controller?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.close()
    }

    private companion object {
        const val STEP_MS = 20L
        const val PLAYBACK_MS = 2_000
    }
}
