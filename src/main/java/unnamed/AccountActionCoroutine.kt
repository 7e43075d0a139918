/*
 * Each branch casts repository.client to AuthClient, builds a request DTO from primary and
 * secondary, and sends it through api(). The cast throws ClassCastException for any other client
 * type. Only mode 2 returns a value, the recovery codes; the others return Unit.
 */
package unnamed

import org.pririria.keepitapp.data.ChangePasswordRequestDto
import org.pririria.keepitapp.data.ForgotPasswordRequestDto
import org.pririria.keepitapp.data.TwoFactorConfirmRequestDto

// AccountActionCoroutine — account-security actions: mode 0 changes the password,
// 1 disables two-factor auth, 2 regenerates recovery codes, any other mode requests
// a password reset.

internal class AccountActionCoroutine(
  private val mode: Byte,
  private val repository: AuthRepository,
  private val primary: String,
  private val secondary: String,
) {
  suspend fun run(): Any? {
    return when (mode) {
      0.toByte() -> {
        // changePassword
        val c = repository.client as AuthClient
        val res = c.api().changePassword(
          ChangePasworValue@ run {
            val dto = ChangePasswordRequestDto()
            dto.currentPassword = primary
            dto.newPassword = secondary
            dto
          }
        )
        // Stores the access token and expiry from the response, then the user, so the client keeps
        // what the server returned after the change.
        c.tokenStore.update(res.accessToken, res.accessTokenExpiresAtUtc)
        c.saveUser(res.user)
        Unit
      }

      1.toByte() -> {
        // disableTwo
        val c = repository.client as AuthClient
        c.api().disableTwoFactor(
          DisableTwoValue@ run {
            // Only secondary is trimmed, so " 123456 " is sent as "123456", while primary is
            // passed unchanged.
            val dto = TwoFactorConfirmRequestDto(primary, secondary.trim())
            dto
          }
        )
        Unit
      }

      2.toByte() -> {
        // regenerateTwo
        val c = repository.client as AuthClient
        val res = c.api().regenerateRecoveryCodes(
          RegenerateValue@ run {
            val dto = TwoFactorConfirmRequestDto(primary, secondary.trim())
            dto
          }
        )
        res.codes
      }

      else -> {
        // forgot -> api().forgotPassword(dto) after clearSession
        val c = repository.client as AuthClient
        // The session is cleared before the reset request, so it stays cleared even if
        // forgotPassword throws.
        c.clearSession(primary)
        c.api().forgotPassword(
          ForgotValue@ run {
            val dto = ForgotPasswordRequestDto()
            dto.email = secondary
            dto
          }
        )
        Unit
      }
    }
  }
}
