/*
 * Holds the suspended state for OfflineOpQueue.flush. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls flush again with this same object.
 */
package unnamed;

public final class OfflineFlushContinuation extends h60 {
    public i42 target;

    public Object result;
    public int label;

    public final OfflineOpQueue owner;

    public OfflineFlushContinuation(OfflineOpQueue offlineOpQueue, h60 continuationImpl) {
        super(continuationImpl);
        this.owner = offlineOpQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.flush(this);
    }
}
