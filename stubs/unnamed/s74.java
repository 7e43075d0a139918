// Stand-in for merged library statics under the name the code uses (e = kotlinx.coroutines Channel(capacity) with the default overflow and no undelivered-element handler).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class s74 {
    public static Channel e(int capacity, int defaultsMask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
