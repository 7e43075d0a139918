// Stand-in for merged library statics under the name the code uses (j = kotlinx.coroutines cancelConsumed).
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class q94 {
    public static void j(ReceiveChannel channel, Throwable cause) {
        ChannelsKt.cancelConsumed(channel, cause);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): a tap runs onClick. */
    public static ModifierValue m(ModifierValue modifier, boolean enabled, String label, Callback onClick, int mask) {
        return ModifierChain.of(modifier, new compose.Modifiers.Click(label, onClick, (mask & 1) != 0 || enabled));
    }
}
