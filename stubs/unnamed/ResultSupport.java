// Stand-in for kotlin.Result's internal helpers (throwOnFailure, createFailure) under the name the code uses.
package unnamed;

import kotlin.ResultKt;

public final class ResultSupport {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
