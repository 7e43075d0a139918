package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pririria.keepitapp.data.UserNotificationDto

/**
 * What the inbox list's rows act on: [answer] accepts or declines an invitation (accept null dismisses
 * the item), then the list loads again; an accepted note comes with the sync that follows.
 */
class ListController(
    private val auth: AuthService,
    private val scope: CoroutineScope,
    private val loader: ItemLoader,
    private val error: MutableValueHolder,
) {
    fun answer(item: UserNotificationDto, accept: Boolean?) {
        scope.launch {
            val result = apiCall { if (accept == null) auth.inbox.dismiss(item.id!!) else auth.inbox.respond(item.id!!, accept) }
            result.onFailure { error.setValue(formatError("That didn't work.", it)) }
            if (accept == true) auth.sync.trigger()
            loader.load()
        }
    }
}
