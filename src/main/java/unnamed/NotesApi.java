/*
 * Declares the Retrofit service for the notes backend: accounts, two-factor authentication, notes,
 * lists, shares, media, notifications, and import and export. Each method takes a Kotlin
 * Continuation as its last parameter, so Retrofit runs it as a suspend call. It returns Object
 * because a suspend call may return the coroutine-suspended marker instead of a value. Paths are
 * relative and resolved against the base URL of the Retrofit instance. Arguments fill path
 * segments, query parameters, request bodies or multipart parts according to their annotations.
 * Responses are converted to the DTO named in the continuation's type, and a Unit result means
 * only that the call completed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import org.pririria.keepitapp.data.AuthResponseDto;
import org.pririria.keepitapp.data.ChangePasswordRequestDto;
import org.pririria.keepitapp.data.CreateListDto;
import org.pririria.keepitapp.data.CreateNoteDto;
import org.pririria.keepitapp.data.CreateShareDto;
import org.pririria.keepitapp.data.DeleteAccountRequestDto;
import org.pririria.keepitapp.data.EmptyTrashDto;
import org.pririria.keepitapp.data.ForgotPasswordRequestDto;
import org.pririria.keepitapp.data.ImportResultDto;
import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.LoginRequestDto;
import org.pririria.keepitapp.data.MetaDto;
import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.NoteShareDto;
import org.pririria.keepitapp.data.NoteStateDto;
import org.pririria.keepitapp.data.RegisterRequestDto;
import org.pririria.keepitapp.data.SetNoteListsDto;
import org.pririria.keepitapp.data.SetNoteReminderDto;
import org.pririria.keepitapp.data.ShareResponseDto;
import org.pririria.keepitapp.data.TwoFactorConfirmRequestDto;
import org.pririria.keepitapp.data.TwoFactorEnableRequestDto;
import org.pririria.keepitapp.data.TwoFactorRecoveryCodesDto;
import org.pririria.keepitapp.data.TwoFactorSetupDto;
import org.pririria.keepitapp.data.TwoFactorSetupRequestDto;
import org.pririria.keepitapp.data.TwoFactorStatusDto;
import org.pririria.keepitapp.data.UpdateListDto;
import org.pririria.keepitapp.data.UpdateNoteDto;
import org.pririria.keepitapp.data.UpdateProfileRequestDto;
import org.pririria.keepitapp.data.UpdateShareRoleDto;
import org.pririria.keepitapp.data.UserDto;
import org.pririria.keepitapp.data.UserNotificationDto;

public interface NotesApi {
    /**
     * Takes no arguments and returns the server's MetaDto.
     */
    @GET("api/meta")
    Object getMeta(Continuation<? super MetaDto> continuation);

    /**
     * The confirmation DTO is sent as the request body through the configured converter, and only
     * completion is reported.
     */
    @POST("api/auth/two-factor/disable")
    Object disableTwoFactor(@Body TwoFactorConfirmRequestDto request, Continuation<? super Unit> continuation);

    /**
     * Both ids fill their path segments, and Retrofit URL-encodes path values by default.
     */
    @DELETE("api/notes/{noteId}/media/{mediaId}")
    Object deleteNoteMedia(@Path("noteId") String noteId, @Path("mediaId") String mediaId, Continuation<? super Unit> continuation);

    @DELETE("api/notifications/{id}")
    Object deleteNotification(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Same path as removeShare; PATCH carries the path here as the other method annotations do.
     */
    @PATCH("api/notes/{id}/shares/{granteeId}")
    Object updateShareRole(@Path("id") String id, @Path("granteeId") String granteeId, @Body UpdateShareRoleDto request, Continuation<? super Unit> continuation);

    /**
     * Returns an AuthResponseDto, as login and register do.
     */
    @POST("api/auth/changepassword")
    Object changePassword(@Body ChangePasswordRequestDto request, Continuation<? super AuthResponseDto> continuation);

    // Bit 0 of flags turns off the archived filter, bit 1 the trashed filter.
    static Object getNotes$default(NotesApi api, GetNotesContinuation continuation, int flags) {
        // E.g. flags 1 sends archived=false and trashed=true. listIds is always null here, and
        // Retrofit leaves a null query parameter out of the URL.
        return api.getNotes((flags & 1) == 0, (flags & 2) == 0, null, continuation);
    }

    /**
     * A non-null list becomes one listId query parameter for each element.
     */
    @GET("api/notes")
    Object getNotes(@Query("archived") boolean archived, @Query("trashed") boolean trashed, @Query("listId") List<String> listIds, Continuation<? super List<NoteDto>> continuation);

    /**
     * Credentials go in the body, and the reply is the same AuthResponseDto type as register.
     */
    @POST("api/auth/login")
    Object login(@Body LoginRequestDto request, Continuation<? super AuthResponseDto> continuation);

    @GET("api/notifications")
    Object getNotifications(Continuation<? super List<UserNotificationDto>> continuation);

    /**
     * Deletes by id with no body, and only completion is reported.
     */
    @DELETE("api/notes/{id}")
    Object deleteNote(@Path("id") String id, Continuation<? super Unit> continuation);

    @Multipart
    @POST("api/notes/{noteId}/media")
    Object uploadNoteMedia(@Path("noteId") String noteId, @Part MultipartBody.Part file, Continuation<? super NoteMediaDto> continuation);

    /**
     * Same path as getCurrentUser, with PUT giving the path for the profile update.
     */
    @PUT("api/auth/me")
    Object updateProfile(@Body UpdateProfileRequestDto request, Continuation<? super UserDto> continuation);

    /**
     * Replaces the note with the given DTO and returns the stored note as a NoteDto.
     */
    @PUT("api/notes/{id}")
    Object updateNote(@Path("id") String id, @Body UpdateNoteDto request, Continuation<? super NoteDto> continuation);

    /**
     * Sends no body and reports only completion.
     */
    @POST("api/auth/logout")
    Object logout(Continuation<? super Unit> continuation);

    /**
     * Enabling returns a fresh set of recovery codes in TwoFactorRecoveryCodesDto.
     */
    @POST("api/auth/two-factor/enable")
    Object enableTwoFactor(@Body TwoFactorEnableRequestDto request, Continuation<? super TwoFactorRecoveryCodesDto> continuation);

    @GET("api/notes/{id}/shares")
    Object getNoteShares(@Path("id") String id, Continuation<? super List<NoteShareDto>> continuation);

    @Streaming
    @GET("api/export")
    Object exportData(Continuation<? super ResponseBody> continuation);

    /**
     * Returns the setup data needed before enableTwoFactor can confirm it.
     */
    @POST("api/auth/two-factor/setup")
    Object setupTwoFactor(@Body TwoFactorSetupRequestDto request, Continuation<? super TwoFactorSetupDto> continuation);

    @DELETE("api/lists/{id}")
    Object deleteList(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * Returns the created note as the server stores it.
     */
    @POST("api/notes")
    Object createNote(@Body CreateNoteDto request, Continuation<? super NoteDto> continuation);

    /**
     * A PATCH on the list, returning the updated ListDto.
     */
    @PATCH("api/lists/{id}")
    Object updateList(@Path("id") String id, @Body UpdateListDto request, Continuation<? super ListDto> continuation);

    /**
     * Updates only the state part of a note through its own subpath and returns the whole updated
     * note.
     */
    @PATCH("api/notes/{id}/state")
    Object updateNoteState(@Path("id") String id, @Body NoteStateDto request, Continuation<? super NoteDto> continuation);

    /**
     * Uses the same confirmation DTO as disableTwoFactor and returns new recovery codes.
     */
    @POST("api/auth/two-factor/recovery-codes")
    Object regenerateRecoveryCodes(@Body TwoFactorConfirmRequestDto request, Continuation<? super TwoFactorRecoveryCodesDto> continuation);

    @DELETE("api/notes/{id}/shares/{granteeId}")
    Object removeShare(@Path("id") String id, @Path("granteeId") String granteeId, Continuation<? super Unit> continuation);

    /**
     * Streamed like exportData, so the ResponseBody must be closed after reading.
     */
    @Streaming
    @GET("api/settings/getProfileImage/{userId}")
    Object getProfileImage(@Path("userId") String userId, Continuation<? super ResponseBody> continuation);

    /**
     * Replaces the note's list membership with the ids in SetNoteListsDto and returns the note.
     */
    @PUT("api/notes/{id}/lists")
    Object updateNoteLists(@Path("id") String id, @Body SetNoteListsDto request, Continuation<? super NoteDto> continuation);

    /**
     * Follows the same multipart rule as uploadNoteMedia, and the server's summary comes back as
     * ImportResultDto.
     */
    @Multipart
    @POST("api/import")
    Object importData(@Part MultipartBody.Part file, Continuation<? super ImportResultDto> continuation);

    @GET("api/lists")
    Object getLists(Continuation<? super List<ListDto>> continuation);

    @GET("api/auth/two-factor")
    Object getTwoFactorStatus(Continuation<? super TwoFactorStatusDto> continuation);

    @GET("api/auth/me")
    Object getCurrentUser(Continuation<? super UserDto> continuation);

    @POST("api/notes/{id}/shares")
    Object createShare(@Path("id") String id, @Body CreateShareDto request, Continuation<? super Unit> continuation);

    /**
     * A PUT to the reminder subpath sets the reminder, and the updated note is returned.
     */
    @PUT("api/notes/{id}/reminder")
    Object setNoteReminder(@Path("id") String id, @Body SetNoteReminderDto request, Continuation<? super NoteDto> continuation);

    /**
     * Streamed download. A null size leaves the size query out, and the body must be closed by the
     * caller.
     */
    @Streaming
    @GET("api/notes/{noteId}/media/{mediaId}")
    Object downloadNoteMedia(@Path("noteId") String noteId, @Path("mediaId") String mediaId, @Query("size") String size, Continuation<? super ResponseBody> continuation);

    /**
     * The ShareResponseDto body carries the user's answer to the notification with that id.
     */
    @POST("api/notifications/{id}/respond")
    Object respondToNotification(@Path("id") String id, @Body ShareResponseDto request, Continuation<? super Unit> continuation);

    @POST("api/lists")
    Object createList(@Body CreateListDto request, Continuation<? super ListDto> continuation);

    /**
     * Fetches a single note by id.
     */
    @GET("api/notes/{id}")
    Object getNote(@Path("id") String id, Continuation<? super NoteDto> continuation);

    /**
     * Unlike the other deletes here, this one returns the updated NoteDto instead of Unit.
     */
    @DELETE("api/notes/{id}/reminder")
    Object deleteNoteReminder(@Path("id") String id, Continuation<? super NoteDto> continuation);

    @POST("api/auth/forgot-password")
    Object forgotPassword(@Body ForgotPasswordRequestDto request, Continuation<? super Unit> continuation);

    @POST("api/auth/register")
    Object register(@Body RegisterRequestDto request, Continuation<? super AuthResponseDto> continuation);

    /**
     * A POST whose EmptyTrashDto body goes to the trash/empty subpath.
     */
    @POST("api/notes/trash/empty")
    Object emptyTrash(@Body EmptyTrashDto request, Continuation<? super Unit> continuation);

    /**
     * Account deletion is a POST that carries a DeleteAccountRequestDto body, and only completion
     * is reported.
     */
    @POST("api/auth/delete-account")
    Object deleteAccount(@Body DeleteAccountRequestDto request, Continuation<? super Unit> continuation);
}
