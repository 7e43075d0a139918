/*
 * Runs the share sheet's server calls, each in its own coroutine in the given scope. While a call
 * runs, a busy or loading flag is set. A successful call puts the returned share list into the
 * shares state; a failed one puts a message into the error state. load has its own flag and leaves
 * an old error in place, while invite, changeRole and remove go through run, which clears the
 * error first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pririria.keepitapp.data.NoteShareDto

/** The share sheet's server calls, started in the sheet's scope; busyState is set while one runs, errorState holds why one failed. */
object ShareTasks {
    @JvmStatic
    fun load(scope: CoroutineScope, repository: NoteRepository, noteId: String, loading: MutableValueState, error: MutableValueState,
             shares: MutableValueState) {
        scope.launch {
            loading.setValue(true)
            apiCall { repository.shares(noteId) }
                .onSuccess { shares.setValue(it) }
                .onFailure { error.setValue(message(it)) }
            loading.setValue(false)
        }
    }

    @JvmStatic
    fun invite(scope: CoroutineScope, repository: NoteRepository, noteId: String, email: String, role: String, busy: MutableValueState,
               error: MutableValueState, shares: MutableValueState, emailState: MutableValueState) =
        run(scope, busy, error, shares) {
            // The email field is emptied only after invite returns, so a failed invite keeps the
            // typed address.
            repository.invite(noteId, email, role).also { emailState.setValue("") }
        }

    @JvmStatic
    fun changeRole(scope: CoroutineScope, repository: NoteRepository, noteId: String, granteeId: String, role: String, busy: MutableValueState,
                   error: MutableValueState, shares: MutableValueState) =
        run(scope, busy, error, shares) { repository.changeRole(noteId, granteeId, role) }

    @JvmStatic
    fun remove(scope: CoroutineScope, repository: NoteRepository, noteId: String, granteeId: String, self: Boolean, busy: MutableValueState,
               error: MutableValueState, shares: MutableValueState, onChanged: NoArgFunction?) =
        run(scope, busy, error, shares) {
            // Leaving the note oneself empties the sheet's list and calls onChanged, but only once
            // leave has returned.
            if (self) {
                repository.leave(noteId)
                onChanged?.invoke()
                emptyList()
            } else {
                repository.stopSharing(noteId, granteeId)
            }
        }

    private fun run(scope: CoroutineScope, busy: MutableValueState, error: MutableValueState, shares: MutableValueState,
                    call: suspend () -> List<NoteShareDto>) {
        scope.launch {
            busy.setValue(true)
            error.setValue(null)
            apiCall { call() }
                .onSuccess { shares.setValue(it) }
                .onFailure { error.setValue(message(it)) }
            busy.setValue(false)
        }
    }

    /**
     * An HttpError with a message shows that message; any other failure, or an HttpError whose
     * message is null, shows the fixed text.
     */
    private fun message(failure: Throwable): String = (failure as? HttpError)?.message ?: "The server could not be reached."
}
