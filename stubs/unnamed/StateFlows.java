// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name the code uses: a real state flow behind the code's type.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every member is passed to a real kotlinx MutableStateFlow made in the constructor, so values,
 * compare-and-set, the replay cache, emits and collection behave as the library's own do.
 */
public final class StateFlows implements StateStream {
    private final kotlinx.coroutines.flow.MutableStateFlow flow;

    private StateFlows(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow create(Object initial) {
        return new StateFlows(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
