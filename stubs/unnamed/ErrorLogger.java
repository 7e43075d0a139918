// Stand-in for a merged holder of library helpers: kotlin's Result failure and throwOnFailure, kotlinx.coroutines' stateIn, and logging an error.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ErrorLogger {
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, CoroutineContext started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started.started, initialValue);
    }

    public static void logError(Throwable error) {
        android.util.Log.e("KeepIt", "Unexpected error", error);
    }
}
