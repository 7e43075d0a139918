// Stand-in for Glance's session coroutine scope under the name the code uses: a scope over its context that close
// cancels.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class SessionScope implements CoroutineScope {
    private final CoroutineContext context;

    public SessionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CoroutineContext context() {
        return context;
    }

    public void close() {
        JobKt.cancel(context, (CancellationException) null);
    }
}
