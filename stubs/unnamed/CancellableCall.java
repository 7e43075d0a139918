// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the code uses; the real continuation does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Unlike CancellableContinuationImpl, this wrapper is no Continuation and lacks cancel; the
 * continuation field has both.
 */
public final class CancellableCall {
    public final CancellableContinuationImpl continuation;

    public CancellableCall(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
