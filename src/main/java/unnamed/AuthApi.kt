package unnamed

import org.pririria.keepitapp.data.AuthResponseDto
import org.pririria.keepitapp.data.ChangePasswordRequestDto
import org.pririria.keepitapp.data.DeleteAccountRequestDto
import org.pririria.keepitapp.data.ForgotPasswordRequestDto
import org.pririria.keepitapp.data.LoginFailureDto
import org.pririria.keepitapp.data.LoginRequestDto
import org.pririria.keepitapp.data.RegisterRequestDto
import org.pririria.keepitapp.data.TwoFactorConfirmRequestDto
import org.pririria.keepitapp.data.TwoFactorEnableRequestDto
import org.pririria.keepitapp.data.TwoFactorRecoveryCodesDto
import org.pririria.keepitapp.data.TwoFactorSetupDto
import org.pririria.keepitapp.data.TwoFactorSetupRequestDto
import org.pririria.keepitapp.data.TwoFactorStatusDto
import org.pririria.keepitapp.data.UpdateProfileRequestDto
import org.pririria.keepitapp.data.UserDto
import retrofit2.HttpException

/**
 * The account calls AuthRepository makes, on the server's NotesApi. An error answer comes back as
 * HttpError carrying the server's explanation.
 */
class AuthApi(private val client: AuthClient) {

    suspend fun signIn(email: String, password: String, code: String?): AuthResponseDto = http {
        client.api().login(LoginRequestDto().apply {
            this.email = email.trim()
            this.password = password
            twoFactorCode = code?.trim()?.ifBlank { null }
        })
    }

    suspend fun signUp(displayName: String, email: String, password: String): AuthResponseDto = http {
        client.api().register(RegisterRequestDto().apply {
            this.email = email.trim()
            this.password = password
            this.displayName = displayName.trim().ifBlank { null }
        })
    }

    fun refreshSession(): RefreshResult = client.refreshSession()

    suspend fun fetchCurrentUser(): UserDto = http { client.api().getCurrentUser() }

    /** Changes the display name; a blank one clears it. */
    suspend fun fetchByKey(displayName: String): UserDto = http {
        client.api().updateProfile(UpdateProfileRequestDto().apply { this.displayName = displayName.trim().ifBlank { null } })
    }

    /** Changes the password; the answer is a new session, which replaces the current one. */
    suspend fun updatePassword(currentPassword: String, newPassword: String): AuthResponseDto = http {
        client.api().changePassword(ChangePasswordRequestDto().apply {
            this.currentPassword = currentPassword
            this.newPassword = newPassword
        })
    }.also { client.saveSession(it) }

    /** Asks the server at [serverUrl] (the current one when null) to mail a reset link to [email]. */
    suspend fun fetchByIdAndKey(serverUrl: String?, email: String) = http {
        if (serverUrl != null) client.setServerUrl(serverUrl)
        client.api().forgotPassword(ForgotPasswordRequestDto().apply { this.email = email.trim() })
    }

    /** Deletes the account and everything in it. */
    suspend fun registerDevice(password: String) = http {
        client.api().deleteAccount(DeleteAccountRequestDto().apply { this.password = password })
    }

    suspend fun loadAccount(): TwoFactorStatusDto = http { client.api().getTwoFactorStatus() }

    /** Starts the two-factor setup: a new key for the authenticator app. */
    suspend fun fetchProfile(password: String): TwoFactorSetupDto = http {
        client.api().setupTwoFactor(TwoFactorSetupRequestDto().apply { this.password = password })
    }

    /** Turns two-factor on with a code from the new key. */
    suspend fun fetchItem(code: String): TwoFactorRecoveryCodesDto = http {
        client.api().enableTwoFactor(TwoFactorEnableRequestDto().apply { this.code = code.trim() })
    }

    /** Turns two-factor off. */
    suspend fun fetchByPair(password: String, code: String) = http {
        client.api().disableTwoFactor(TwoFactorConfirmRequestDto(password, code.trim()))
    }

    /** Makes new recovery codes. */
    suspend fun fetchRemote(password: String, code: String): TwoFactorRecoveryCodesDto = http {
        client.api().regenerateRecoveryCodes(TwoFactorConfirmRequestDto(password, code.trim()))
    }

    internal suspend fun <T> http(call: suspend () -> T): T = try {
        call()
    } catch (e: HttpException) {
        val failure = runCatching {
            client.json.decode(e.response()?.errorBody()?.string().orEmpty(), LoginFailureDto.Companion.serializer()) as LoginFailureDto
        }.getOrNull()
        throw HttpError(e.code(), failure?.error?.ifBlank { null }, failure?.twoFactorRequired ?: false, e)
    }
}
