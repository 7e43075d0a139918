package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The account screens' actions: each runs in the screen's scope, with the screen's states to report in.

/**
 * The password form's "Update password": with the new password typed twice alike, changes it on the
 * server (this device stays signed in); [passwordChanged] then shows the confirmation, [errorMessage]
 * says what went wrong otherwise. [loading] is up meanwhile.
 */
class ChangePasswordAction(
    @JvmField val scope: CoroutineScopeHolder,
    @JvmField val loading: StateCell,
    @JvmField val errorMessage: StateCell,
    @JvmField val newPassword: StateCell,
    @JvmField val confirmPassword: StateCell,
    @JvmField val auth: AuthService,
    @JvmField val currentPassword: StateCell,
    @JvmField val passwordChanged: StateCell,
) : ComposeFunction1(0, AccountScreenActions::class.java, "changePassword", "changePassword()V", 0), ListActionLambda {
    override fun invoke(): Any? {
        if (newPassword.value != confirmPassword.value) {
            errorMessage.setValue("The new passwords don't match.")
            return Unit
        }
        errorMessage.setValue(null)
        loading.setValue(true)
        scope.launch {
            try {
                auth.authRepository.api.http { AccountActionCoroutine(0, auth.authRepository, currentPassword.value as String, newPassword.value as String).run() }
                currentPassword.setValue("")
                newPassword.setValue("")
                confirmPassword.setValue("")
                passwordChanged.setValue(true)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                errorMessage.setValue(formatError("Your password couldn't be changed.", e))
            } finally {
                loading.setValue(false)
            }
        }
        return Unit
    }
}

/** The account screens' launches. */
object AccountScreenActions {
    /**
     * The sign-in form's submit: checks the form first, then signs in, creates the account or asks
     * for a reset link. A server that wants a two-factor code makes the form ask for it ([needCode]).
     */
    @JvmStatic
    fun submitLogin(
        scope: CoroutineScope, auth: AuthService, mode: Int, serverUrl: String, email: String, password: String,
        displayName: String, code: String, submitting: MutableValueHolder, error: MutableValueHolder,
        needCode: MutableValueHolder, info: MutableValueHolder,
    ) {
        val problem = when {
            serverUrl.isBlank() -> "Enter your server's address."
            email.isBlank() -> "Enter your email."
            mode != RESET && password.isEmpty() -> "Enter your password."
            else -> null
        }
        if (problem != null) {
            error.setValue(problem)
            return
        }
        error.setValue(null)
        submitting.setValue(true)
        scope.launch {
            try {
                val repository = auth.authRepository
                val result = when (mode) {
                    SIGN_UP -> repository.signUp(serverUrl, displayName.trim(), email.trim(), password)
                    RESET -> apiCall { repository.api.http { AccountActionCoroutine(3, repository, serverUrl, email.trim()).run() } }.map { }
                    else -> repository.signIn(serverUrl, email.trim(), password, code.trim())
                }
                val failure = result.exceptionOrNull()
                when {
                    failure == null && mode == RESET -> info.setValue("If that email has an account, a reset link is on its way.")
                    failure is HttpError && failure.twoFactorRequired && code.isBlank() -> {
                        needCode.setValue(true)
                        error.setValue("Enter the code from your authenticator app.")
                    }
                    failure != null -> error.setValue(
                        formatError(if (mode == SIGN_UP) "Your account couldn't be created." else if (mode == RESET) "The reset link couldn't be sent." else "You couldn't be signed in.", failure))
                }
            } finally {
                submitting.setValue(false)
            }
        }
    }

    const val SIGN_IN = 0
    const val SIGN_UP = 1
    const val RESET = 2

    /** Saves the display name (blank clears it); [done] runs on success, [error] gets the failure. */
    @JvmStatic
    fun saveDisplayName(scope: CoroutineScope, auth: AuthService, name: String, busy: MutableValueHolder, error: MutableValueHolder, done: Runnable) {
        busy.setValue(true)
        scope.launch {
            val result = auth.authRepository.fetchByKey(name.trim())
            busy.setValue(false)
            result.onSuccess { done.run() }.onFailure { error.setValue(formatError("Your name couldn't be saved.", it)) }
        }
    }

    /** Whether two-factor sign-in is on, into [enabled]. */
    @JvmStatic
    fun loadTwoFactor(scope: CoroutineScope, auth: AuthService, enabled: MutableValueHolder) {
        scope.launch {
            auth.authRepository.loadAccount().onSuccess { enabled.setValue(it.enabled) }
        }
    }

    /** Sets up two-factor sign-in (case 1, [input] the password) or turns it on (case 0, [input] the code). */
    @JvmStatic
    fun twoFactor(scope: CoroutineScope, auth: AuthService, caseIndex: Int, input: MutableState<String>, error: MutableState<String?>,
                  busy: MutableState<Boolean>, onResult: UnaryFunction) {
        busy.value = true
        error.value = null
        scope.launch { twoFactorContinuation(auth, input, error, busy, onResult, caseIndex) }
    }

    /** Turns two-factor sign-in off (mode 1) or makes new recovery codes (mode 2), with the password and a code. */
    @JvmStatic
    fun confirmTwoFactor(scope: CoroutineScope, auth: AuthService, mode: Int, password: String, code: String, busy: MutableValueHolder,
                         codes: MutableValueHolder, enabled: MutableValueHolder, error: MutableValueHolder, done: Runnable) {
        busy.setValue(true)
        error.setValue(null)
        scope.launch {
            val result = apiCall { auth.authRepository.api.http { AccountActionCoroutine(mode.toByte(), auth.authRepository, password, code).run() } }
            busy.setValue(false)
            result.onSuccess {
                if (mode == 1) enabled.setValue(false) else codes.setValue(it)
                done.run()
            }.onFailure { error.setValue(formatError(if (mode == 1) "Two-factor sign-in couldn't be turned off." else "New codes couldn't be made.", it)) }
        }
    }

    /** Deletes the account with its password, then signs out of it here. */
    @JvmStatic
    fun deleteAccount(scope: CoroutineScope, auth: AuthService, password: String, busy: MutableValueHolder, error: MutableValueHolder) {
        busy.setValue(true)
        error.setValue(null)
        scope.launch {
            val result = auth.authRepository.registerDevice(password)
            busy.setValue(false)
            result.onSuccess { auth.authRepository.logout() }.onFailure { error.setValue(formatError("Your account couldn't be deleted.", it)) }
        }
    }

    /**
     * Erases this device: signs out, and drops the notes and changes kept here. In standalone mode
     * the session is already signed out, so signing out alone would leave the notes in place.
     */
    @JvmStatic
    fun erase(scope: CoroutineScope, auth: AuthService) {
        scope.launch {
            // Cleared before signing out: leaving the screen cancels this scope.
            auth.notes.clear()
            auth.opQueue.flush()
            auth.authRepository.logout()
        }
    }

    /** The app's version, and the server's address and version, for the about screen. */
    @JvmStatic
    fun loadServerVersion(scope: CoroutineScope, auth: AuthService, server: MutableValueHolder) {
        val url = auth.authClient.serverUrl
        scope.launch {
            val version = auth.versionLoader.serverVersion()
            server.setValue(listOfNotNull(url?.let { Uri.parse(it).authority }, version?.let { "version $it" }).joinToString(" · "))
        }
    }

    /** Reads an export back from [uri]; [message] says what came in. */
    @JvmStatic
    fun importFile(scope: CoroutineScope, auth: AuthService, uri: Uri, message: MutableValueHolder) {
        scope.launch {
            val result = apiCall { withContext(Dispatchers.IO) { NotesExporter(auth).importFile(uri) } }
            message.setValue(result.fold({ "Imported ${it.notesImported} notes." }, { formatError("Your notes couldn't be imported.", it) }))
        }
    }
}
