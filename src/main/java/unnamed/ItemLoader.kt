package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pririria.keepitapp.data.UserNotificationDto

/**
 * The inbox list's items (NoteListContent kind 0 shows them): [load] fetches the user's notifications
 * into [items], with [loading] up until the first answer; an answered row loads them again.
 */
class ItemLoader(
    private val auth: AuthService,
    private val scope: CoroutineScope,
    private val loading: MutableValueHolder,
    private val items: MutableValueHolder,
) : ListController {
    fun load() {
        scope.launch {
            apiCallOrNull { auth.inbox.list() }?.let { items.setValue(it) }
            loading.setValue(false)
        }
    }

    /** An accepted note comes with the sync that follows. */
    override fun answer(item: UserNotificationDto, accept: Boolean?) {
        scope.launch {
            apiCall { if (accept == null) auth.inbox.dismiss(item.id!!) else auth.inbox.respond(item.id!!, accept) }
            if (accept == true) auth.sync.trigger()
            load()
        }
    }
}
