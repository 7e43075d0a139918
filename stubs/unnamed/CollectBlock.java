// Stand-in for an R8-merged kotlinx.coroutines suspend lambda (kind 12: collect a flow into a channel, run by withContext).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;

public final class CollectBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Flow<Object> source;
    public final SendChannel<Object> channel;

    public CollectBlock(Flow<Object> source, SendChannel<Object> channel, Continuation<?> completion, byte kind) {
        this.kind = kind;
        this.source = source;
        this.channel = channel;
    }

    // p1 is the CoroutineScope receiver, p2 the completion.
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        ChannelCollector collector = new ChannelCollector((byte) 0);
        collector.channel = channel;
        return source.collect(collector, (Continuation<Object>) p2);
    }
}
