// Stand-in for kotlin.coroutines.Continuation under the name the code uses (the continuation of its suspend lambdas).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface g60 extends Continuation<Object> {

    /** The runtime's continuation under this name: itself when it is one already. */
    @SuppressWarnings("unchecked")
    static g60 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof g60) {
            return (g60) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new g60() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
