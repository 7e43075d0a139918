/*
 * Runs one step of a two-factor flow against the auth repository, either starting setup or turning
 * it on with the code held in codeState. Each path sends a success value to onResult or writes an
 * error message, shows an IOException as an offline notice, and clears loadingState afterwards.
 */
package unnamed

import java.io.IOException

import org.pririria.keepitapp.data.TwoFactorSetupDto

// caseIndex 0 turns two-factor authentication on with the entered code; any other value starts the setup.
internal suspend fun twoFactorContinuation(authService: AuthService, codeState: MutableState<String>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, onResult: UnaryFunction, caseIndex: Int) {
  val repo: AuthRepository = authService.authRepository
  val offlineMessage = "Can't reach your server. Two-factor settings need a connection."
  val code = codeState.value

  if (caseIndex != 0) {
    val result = repo.fetchProfile(code)

    result.onSuccess<TwoFactorSetupDto> { value ->
      codeState.value = ""
      onResult.invoke(value)
    }.onFailure { throwable ->
      val ex = throwable
      errorState.value = if (ex is IOException) offlineMessage else formatError("Could not start the setup.", ex)
    }

    loadingState.value = false
    return
  }

  val result = repo.fetchItem(code)

  result.onSuccess { value ->
    onResult.invoke(value)
  }.onFailure { throwable ->
    val ex = throwable

    errorState.value = if (ex is IOException) offlineMessage else formatError("Could not turn on two-factor authentication.", ex)
  }

  loadingState.value = false
}
