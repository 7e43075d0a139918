// Stand-in for Compose foundation's MutatorMutex (not served here): the current mutator and the lock; the code runs the mutation itself.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutatorMutex {
    public final AtomicReference a = new AtomicReference();
    public final Mutex b = MutexKt.Mutex(false);
}
