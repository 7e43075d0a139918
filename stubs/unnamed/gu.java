// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl (a buffered flow) under the name the code uses; the real flowOn and buffer do the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class gu implements FusibleFlow {
    private final rw0 flow;
    private final CoroutineContext context;
    private final int capacity;
    private final BufferOverflow onBufferOverflow;

    public gu(rw0 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.buffer(FlowKt.flowOn(flow, context), capacity, onBufferOverflow).collect(collector, continuation);
    }

    @Override
    public rw0 b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Nests another layer, unlike kotlinx.coroutines, whose fuse merges context and capacity
        // into one operator over the upstream flow.
        return new gu(this, context, capacity, onBufferOverflow);
    }
}
