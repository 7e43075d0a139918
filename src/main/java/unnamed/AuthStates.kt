package unnamed

import org.pririria.keepitapp.data.UserDto

/** Where the account session stands. */
interface AuthState : AccountState

/** Before the saved session has been looked at. */
object InitialState : AuthState

class LoggedInState(@JvmField val user: UserDto) : AuthState

object LoggedOut : AuthState

/** The session could not be checked; message says why. */
open class AuthErrorState(@JvmField val message: String?) : AuthState

/** Standalone mode: no account, no server. */
object NoNetwork : AuthErrorState(null)
