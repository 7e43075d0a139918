/*
 * Two one-argument callbacks chosen by a variant byte. Variant 0 handles scope completion: it
 * forwards the throwable to a MultiCaseLambda, closes a completion queue with it, then fails each
 * pending cancellable request. Any other variant places a measured item at 0,0 with the owner's
 * layer block.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class UpdateDataCancellation extends LambdaBase implements OneArgFunction {
    public final byte variant;
    public final Object first;
    public final Object second;

    public UpdateDataCancellation(Object obj, Object obj2, byte variant) {
        super(1);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        final Unit unitHolder = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0: {
                Throwable th = (Throwable) obj;
                ((MultiCaseLambda) first).invoke(th);
                CompletionQueue queue = (CompletionQueue) ((Holder) second).channel;
                queue.close(th, false);
                Unit result;
                // The loop repeats while queue.pending() yields a first element and stops once it
                // yields none. Pending entries that are not PendingCancellable are passed over
                // without being resumed.
                do {
                    final Object next = Lists.firstOrNull(queue.pending());
                    if (next == null) {
                        result = null;
                    } else {
                        final Pending pending = (Pending) next;
                        if (pending instanceof PendingCancellable) {
                            final CompletableResult deferred = ((PendingCancellable) pending).deferred;
                            // With a null throwable, waiters still receive a cause in the form of
                            // a new CancellationException.
                            Throwable cause = th == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : th;
                            deferred.resumeWith(new CancelResult(cause, false));
                        }
                        result = unitHolder;
                    }
                } while (result != null);
                return unitHolder;
            }
            default: {
                ItemPlacer placer = (ItemPlacer) obj;
                final LayerOwner owner = (LayerOwner) second;
                placer.placeWithLayer((MeasuredItem) first, 0, 0, owner.layerBlock);
                return unitHolder;
            }
        }
    }
}
