package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.sync.withLock
import org.pririria.keepitapp.data.ShareResponseDto
import org.pririria.keepitapp.data.UserNotificationDto

/**
 * The user's notifications from the server (share invitations and others). A new one found by a
 * check is also posted on the phone, once (the ids seen are kept in prefs "keepit_inbox").
 */
class InboxRepository {
    @JvmField var context: Context? = null
    @JvmField var authClient: AuthClient? = null
    @JvmField var scope: ApplicationScope? = null
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var lock: Job? = null

    suspend fun list(): List<UserNotificationDto> = authClient!!.api().getNotifications()

    suspend fun dismiss(id: String) = authClient!!.api().deleteNotification(id)

    /** Accepts or declines a share invitation; an accepted note comes with the next sync round. */
    suspend fun respond(id: String, accept: Boolean) =
        authClient!!.api().respondToNotification(id, ShareResponseDto().apply { this.accept = accept })

    /** Posts a phone notification for each server notification not seen before. */
    suspend fun check() = lock!!.withLock {
        val items = apiCallOrNull { list() } ?: return@withLock
        val seen = prefs!!.getStringSet(SEEN, emptySet())!!.toSet()
        for (item in items.filter { it.id != null && it.isActive && it.id !in seen }) {
            NotificationHelper.showInboxNotification(context!!, item.sharedNoteId ?: item.id!!, item.notificationText)
        }
        prefs!!.edit().putStringSet(SEEN, seen + items.mapNotNull { it.id }).apply()
    }

    private companion object {
        const val SEEN = "seen"
    }
}
