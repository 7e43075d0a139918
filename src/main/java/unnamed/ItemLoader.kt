package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The inbox list's items (NoteListContent kind 0 shows them): [load] fetches the user's notifications
 * into [items], with [loading] up until the first answer; a failure goes to [error].
 */
class ItemLoader(
    private val auth: AuthService,
    private val scope: CoroutineScope,
    private val loading: MutableValueHolder,
    private val items: MutableValueHolder,
    private val error: MutableValueHolder,
) {
    fun load() {
        scope.launch {
            apiCall { auth.inbox.list() }.onSuccess { items.setValue(it) }.onFailure { error.setValue(formatError("Your inbox couldn't be loaded.", it)) }
            loading.setValue(false)
        }
    }
}
