// Stand-in for kotlinx.coroutines.sync.Mutex, called with an explicit continuation; a real mutex does the work.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexLock {
    private final Mutex mutex = MutexKt.Mutex(false);

    // Unit once the lock is held, or COROUTINE_SUSPENDED until it is. The continuation is typed
    // Object so Kotlin sees a plain call, not a suspend function.
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
