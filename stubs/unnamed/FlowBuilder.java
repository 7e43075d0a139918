// Stand-in for kotlinx.coroutines' combine(first, second, transform) under the name the code uses; the real combine does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilder implements Flow {
    public Flow first;
    public Flow second;
    public Function3 transform;

    public FlowBuilder(byte kind) {
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(first, second, transform).collect(collector, continuation);
    }
}
