package org.pririria.keepitapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs the app by hand (the README's start command; not part of `mvn test`): one action a line from
 * standard input — `tap <text>`, `type <field label> <text>`, `back`, `show` — and the screen
 * record printed after each.
 *
 * The network is up and the server stand-in's address is printed first; `$SERVER` in a typed text
 * stands for it. Before launch, `-Dkeepit.account=EMAIL` (password `-Dkeepit.password`, else
 * "secret-pass") creates that account on the server stand-in and signs in through the container, as
 * the job tests do; `-Dkeepit.notes="First;Second"` has the account's other session (the web app)
 * write notes with these titles first. Without an account the app starts at the sign-in form.
 */
@RunWith(RobolectricTestRunner::class)
class UserDriver {
    @Test
    fun run() {
        Driver().use { driver ->
            AppTestSupport.network(true)
            println("(server stand-in at ${driver.server.url()})")
            val email = System.getProperty("keepit.account")?.takeIf { it.isNotBlank() }
            if (email != null) {
                val password = System.getProperty("keepit.password") ?: "secret-pass"
                driver.signUp(email.substringBefore('@'), email, password)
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
            "back" -> driver.back()
            "show" -> driver.show()
            else -> "(unknown action \"$command\": tap <text>, type <field label> <text>, back, show)\n"
        }
    }
}
