package unnamed;

/**
 * Why changes wait while offline, for the sync banner: the last sync could not reach the server.
 */
public final class PendingChanges {
    private final String message;

    public PendingChanges(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }
}
