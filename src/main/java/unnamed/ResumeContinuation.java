/*
 * Keeps the state of a SuspendFunction between suspensions. On resume it stores the result and
 * sets the sign bit of stateIndex. It then invokes source again with two nulls and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public StepState currentStep;
    public Object lastResult;
    public int stateIndex;
    /**
     * source is fixed at construction, so each resume re-enters the same function.
     */
    public final SuspendFunction source;

    public ResumeContinuation(SuspendFunction suspendSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateIndex |= 0x80000000;
        return this.source.invoke(null, null, this);
    }
}
