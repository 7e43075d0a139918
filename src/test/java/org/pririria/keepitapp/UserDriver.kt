package org.pririria.keepitapp

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.util.zip.ZipFile
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LoggedInState

/**
 * Runs the app by hand (the README's start command; not part of `mvn test`): one action a line from
 * standard input — `tap <text>` (`tap <text> #N` the N-th so labelled), `type <field label> <text>`,
 * `back`, `show`, and what the phone or another device does: `pick <path>`, `network off|on`,
 * `web <title>` — and the screen record printed after each.
 *
 * The network is up and the server stand-in's address is printed first; `$SERVER` in a typed text
 * stands for it. Before launch, `-Dkeepit.account=EMAIL` (password `-Dkeepit.password`, else
 * "secret-pass") creates that account on the server stand-in and signs in through the container, as
 * the job tests do; `-Dkeepit.avatar=FILE` gives the account that profile picture on the server, and
 * `-Dkeepit.notes="First;Second"` has the account's other session (the web app) write notes with
 * these titles first. Without an account the app starts at the sign-in form.
 */
@RunWith(RobolectricTestRunner::class)
class UserDriver {
    /** The password of the account the app is signed in to, for the web app's session. */
    private var password = System.getProperty("keepit.password") ?: "secret-pass"

    @Test
    fun run() {
        Driver().use { driver ->
            AppTestSupport.network(true)
            Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
            println("(server stand-in at ${driver.server.url()})")
            val email = System.getProperty("keepit.account")?.takeIf { it.isNotBlank() }
            if (email != null) {
                driver.server.createAccount(email, password, email.substringBefore('@'))
                System.getProperty("keepit.avatar")?.let { driver.server.setProfileImage(email, File(it).readBytes()) }
                driver.signIn(email, password)
                System.getProperty("keepit.notes")?.split(';')?.filter { it.isNotBlank() }?.let { titles ->
                    val web = OtherSession(driver.server.url(), email, password)
                    titles.forEach { web.createNote(it.trim()) }
                }
            }
            print(shown(driver.launch()))
            val input = System.`in`.bufferedReader()
            while (true) {
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty() || line.startsWith("#")) continue
                println("> $line")
                print(shown(runCatching { act(driver, line) }.getOrElse { "(${it.message})\n" + driver.screen() }))
                System.out.flush()
            }
        }
    }

    private fun shown(screen: String) = screen.ifEmpty { "(the screen shows nothing)\n" }

    private fun act(driver: Driver, line: String): String {
        val command = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        return when (command) {
            "tap" -> driver.tap(rest)
            "type" -> driver.type(rest.replace("\$SERVER", driver.server.url()))
                .also { if (rest.startsWith("Password ")) password = rest.substringAfter(' ') }
            "back" -> driver.back()
            "show" -> driver.show()
            "pick" -> driver.pick(File(rest)).let { written(File(rest)) + it }
            "network" -> AppTestSupport.network(mapOf("on" to true, "off" to false)[rest] ?: error("network on or network off")).let { driver.show() }
            "web" -> {
                val email = checkNotNull(driver.container.authRepository.userState.value as? LoggedInState) { "No account is signed in" }.user.email
                OtherSession(driver.server.url(), email, password).createNote(rest)
                driver.show()
            }
            else -> "(unknown action \"$command\": tap <text>, type <field label> <text>, back, show, pick <path>, network off|on, web <title>)\n"
        }
    }

    /** What a picked file holds after the app has written it or read it: its size, and an archive's entries. */
    private fun written(file: File): String {
        if (!file.isFile) return "(${file.path}: no such file)\n"
        val entries = runCatching { ZipFile(file).use { zip -> zip.entries().toList().joinToString { it.name } } }.getOrNull()
        return "(${file.path}: ${file.length()} bytes${entries?.let { ", entries: $it" } ?: ""})\n"
    }
}

/** The phone's gallery (MediaStore's provider): each row it is given is written to a file in its folder. */
class Gallery : ContentProvider() {
    private var rows = 0L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentUris.withAppendedId(uri, ++rows)
        val file = File(context!!.getExternalFilesDir("gallery"), values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "$rows")
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { file.outputStream() }
        return row
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun getType(uri: Uri): String? = null
}
