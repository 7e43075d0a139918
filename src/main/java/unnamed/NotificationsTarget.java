package unnamed;

/**
 * A request to open the notification inbox.
 */
public final class NotificationsTarget extends EditorState {
    public static final NotificationsTarget instance = new NotificationsTarget();

    private NotificationsTarget() {
    }
}
