package unnamed;

import kotlin.Unit;

/**
 * Composes NotesScreenKt.SyncStatusBanner again with the arguments it had (kind 0 after the early
 * return, kind 1 after the banner).
 */
public final class BannerLambda implements TwoArgFunction {
    public boolean online;
    public PendingChanges error;
    public int changeCount;
    public SyncPhase phase;
    public final byte kind;

    public BannerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        NotesScreenKt.SyncStatusBanner(online, error, changeCount, phase, (Composer2) composerArg, ((Integer) changedArg) | 1);
        return Unit.INSTANCE;
    }
}
