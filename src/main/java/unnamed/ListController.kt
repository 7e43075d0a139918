package unnamed

import org.pririria.keepitapp.data.UserNotificationDto

/** What the inbox list's rows act on: [answer] accepts or declines an invitation (accept null dismisses the item). */
interface ListController {
    fun answer(item: UserNotificationDto, accept: Boolean?)
}
