// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the code uses.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class pq {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
}
