package unnamed;

/**
 * Schedules the alarms of the notes' reminders.
 */
public final class ReminderScheduler {
    public AuthService container;

    public ReminderScheduler(byte kind) {
    }
}
