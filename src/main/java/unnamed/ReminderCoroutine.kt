package unnamed

import kotlin.coroutines.Continuation

/** After sign-in: brings the reminder alarms in step with the signed-in user's notes. */
class ReminderCoroutine(
    @JvmField val container: AuthService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        container.reminders.reschedule()
    }
}
