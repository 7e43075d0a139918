// Stand-in for merged library statics under the name the code uses (j = kotlinx.coroutines cancelConsumed).
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class q94 {
    public static void j(ReceiveChannel channel, Throwable cause) {
        ChannelsKt.cancelConsumed(channel, cause);
    }
}
