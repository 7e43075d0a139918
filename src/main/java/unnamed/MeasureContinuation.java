/*
 * Holds the state of MeasureRunner.run between suspensions: the scope, job, channel, buffer,
 * progress and step fields keep run's values from one resume to the next. On resume, invokeSuspend
 * stores the incoming value in result and sets the sign bit of retryCount. It then calls run again
 * with three nulls and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class MeasureContinuation extends ContinuationImpl {
    public CoroutineScope parentScope;
    public Signal currentJob;
    public Channel resultQueue;
    public Buffer window;
    public int step;
    public float progress;
    public Object result;
    public int retryCount;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.retryCount |= Integer.MIN_VALUE;
        return MeasureRunner.run(null, null, null, this);
    }

    public MeasureContinuation(Continuation continuation) {
        super(continuation);
    }
}
