// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a suspend function's state
// machine) under the name the code uses; the runtime class does the work, and invokeSuspend hands on to h.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class h60 extends ContinuationImpl implements g60 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h60(Continuation completion) {
        super(completion);
    }

    /** The code's name for invokeSuspend; a continuation overrides one or the other. */
    public Object h(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return h(result);
    }
}
