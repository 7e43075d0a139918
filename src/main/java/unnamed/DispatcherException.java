/*
 * Wraps a throwable raised by a coroutine dispatcher. The message names both the dispatcher and
 * the coroutine context. The original throwable is stored in this class's own cause field, which
 * getCause returns in place of the inherited value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherException extends Exception {

    public final Throwable cause;

    public DispatcherException(Throwable th, CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
