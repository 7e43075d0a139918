package unnamed;

/**
 * The sync engine as the screens see it.
 */
public abstract class SyncState {
    public static final SyncPhase IDLE = SyncPhase.IDLE;
}
