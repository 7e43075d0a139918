// Stand-in for Kotlin's SuspendLambda (the base of compiled suspend lambdas) under the name the code uses; the real runtime class runs the state machine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambdaBase extends SuspendLambda implements Function2<Object, Object, Object> {
    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // The code's form of create: the completion first, then the receiver.
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    // The runtime's form (startCoroutine and friends call it) hands on to the code's form.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }
}
