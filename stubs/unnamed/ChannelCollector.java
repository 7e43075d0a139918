// Stand-in for kotlinx.coroutines' SendingCollector (kind 0 of an R8-merged collector): sends each value into the channel.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollector implements FlowCollector<Object> {
    public final byte kind;
    public SendChannel<Object> channel;

    public ChannelCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return channel.send(value, continuation);
    }
}
