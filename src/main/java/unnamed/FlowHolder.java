/*
 * Forwards events to the EventFlow in flow, which must be set before either call.
 */
package unnamed;

import kotlin.Unit;

public final class FlowHolder {
    public EventFlow flow;

    public final Object emit(FlowEvent event, SuspendContinuation continuation) {
        EventFlow eventFlow = this.flow;
        Object result = eventFlow.emitEvent(event, continuation);
        // Collapses any non-suspended result to Unit.
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void dispatch(FlowEvent event) {
        this.flow.tryEmitEvent(event);
    }
}
