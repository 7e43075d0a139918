// Stand-in for Kotlin's SuspendLambda (the base of compiled suspend lambdas) under the name the code uses; the real runtime class runs the state machine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class DefaultsContinuation extends SuspendLambda implements g60 {
    protected DefaultsContinuation(int arity, g60 completion) {
        super(arity, completion);
    }

    // The code's form of create: the completion first, then the receiver.
    public abstract g60 create(g60 completion, Object value);

    // The runtime's form (startCoroutine and friends call it) hands on to the code's form.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(g60.of(completion), value);
    }
}
