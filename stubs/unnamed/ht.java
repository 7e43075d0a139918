// Stand-in for an R8-merged WorkManager lambda; kind 0 is CancelWorkRunnable.forName's body for the unique work keepit-widget-sync (R8 folded the name into it), on WorkManagerImpl j.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ht implements Function0<Unit> {
    public final byte i;
    public WorkManagerImpl j;

    public ht(byte kind) {
        i = kind;
    }

    @Override
    public Unit invoke() {
        if (i != 0) {
            throw new IllegalStateException("No task of kind " + i);
        }
        j.cancelUniqueWork("keepit-widget-sync");
        return Unit.INSTANCE;
    }
}
