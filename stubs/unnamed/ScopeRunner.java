// Stand-in for a Compose helper that runs a suspend block with a gesture scope as its receiver.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeRunner {
    // The block's result, or COROUTINE_SUSPENDED until it has one.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInScope(GestureScope scope, Object block, Object continuation) {
        return ((Function2) block).invoke(scope, continuation);
    }
}
