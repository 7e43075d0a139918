// Stand-in for kotlinx.coroutines' MutableSharedFlow (the one behind MutableInteractionSource) under the name the code
// uses: emitEvent suspends like emit, tryEmitEvent does not; the real shared flow does the work.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlow {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emitEvent(Object event, kotlin.coroutines.Continuation continuation) {
        return flow.emit(event, continuation);
    }

    public boolean tryEmitEvent(Object event) {
        return flow.tryEmit(event);
    }
}
