package unnamed

import kotlinx.coroutines.launch

/**
 * The app's listeners, picked by kind: 0 the sync engine's when the server refused the session
 * (the session is checked again), 1 after each sync round (reminder alarms, widget, inbox), 2 the
 * connectivity monitor's (the network is back: sync), 3 the reminders' (one went off: sync).
 * Kind 1 also runs after a change in standalone mode, where there are no sync rounds.
 */
class ServiceCallback(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var container: AuthService? = null

    override fun invoke() {
        val c = container!!
        when (kind.toInt()) {
            0 -> c.scope.launch { c.authRepository.checkAuthorization() }
            1 -> c.scope.launch {
                c.reminders.reschedule()
                c.widgetHelper.refresh(c.notes)
                c.inbox.check()
            }
            else -> c.sync.trigger()
        }
    }
}
