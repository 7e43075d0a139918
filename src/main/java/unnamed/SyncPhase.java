package unnamed;

/**
 * What the sync engine is doing.
 */
public enum SyncPhase {
    IDLE,
    SYNCING,
    OFFLINE,
    ERROR
}
