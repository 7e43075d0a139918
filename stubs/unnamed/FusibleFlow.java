// Stand-in for kotlinx.coroutines' FusibleFlow under the name the code uses (b = fuse).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow extends rw0 {
    rw0 b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
