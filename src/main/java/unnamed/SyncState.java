package unnamed;

/**
 * What the sync engine is doing.
 */
public enum SyncState {
    IDLE,
    SYNCING,
    OFFLINE,
    ERROR
}
