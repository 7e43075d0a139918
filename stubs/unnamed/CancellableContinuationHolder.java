// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the code uses; the real continuation does the work.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Unlike CancellableContinuationImpl, this holder is not itself a Continuation; where one is
 * needed, the continuation field serves.
 */
public final class CancellableContinuationHolder {
    public final CancellableContinuationImpl<Object> continuation;

    public CancellableContinuationHolder(int resumeMode, Continuation<Object> delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }
}
