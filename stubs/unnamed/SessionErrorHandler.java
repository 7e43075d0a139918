// Stand-in for Glance's session error handler (a CoroutineExceptionHandler) under the name the code uses: an error
// is logged.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SessionErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SessionOwner owner;
    public final SessionHost host;
    public final android.content.Context context;

    public SessionErrorHandler(SessionOwner owner, SessionHost host, android.content.Context context) {
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
        this.host = host;
        this.context = context;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable exception) {
        ErrorLogger.logError(exception);
    }
}
