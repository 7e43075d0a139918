/*
 * Plain holder with public, non-final fields and no constructor, so every field stays null until
 * something assigns it, and callers read the fields directly.
 */
package unnamed;

/**
 * The app's container: every app-wide service, built once by KeepItApplication.onCreate.
 */
public final class AuthService {
    public ApplicationScope scope;
    public NetworkMonitor modeSettings;
    public ThemeManager themeManager;
    public AuthClient authClient;
    public AuthRepository authRepository;
    public OfflineOpQueue profileQueue;
    /**
     * Same type as profileQueue, so the two queues are told apart only by field name.
     */
    public OfflineOpQueue opQueue;
    public AuthRepository connectivity;
    public NoteRepository notes;
    public SyncRepository sync;
    public AppVersionLoader versionLoader;
    public Job lock;
    public MutableStateFlow pendingCount;
    public WidgetHelper widgetHelper;
    public InboxRepository inbox;
    public ReminderManager reminders;
}
