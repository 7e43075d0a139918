package unnamed

import org.pririria.keepitapp.data.UserDto

/** Where the account session stands. */
sealed interface AuthState

/** Before the saved session has been looked at. */
object InitialState : AuthState

class LoggedInState(@JvmField val user: UserDto) : AuthState

object LoggedOut : AuthState

/** Standalone mode: no account, no server. */
object NoNetwork : AuthState
