// Stand-in for the owner of the static suspend function MeasureContinuation resumes; this build has no body for it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class MeasureRunner {
    public static Object run(Object scope, Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("MeasureRunner.run is not part of this build");
    }
}
