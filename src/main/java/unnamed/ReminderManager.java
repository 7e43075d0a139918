package unnamed;

/**
 * Sets and clears reminders and keeps their alarms in step.
 */
public final class ReminderManager {
    public AuthClient authClient;
    public ApplicationScope scope;
    public ReminderScheduler scheduler;
    public ServiceCallback listener;
}
