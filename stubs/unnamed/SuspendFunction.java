// Stand-in for the owner of a suspend function of two arguments that ResumeContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object first, Object second, Continuation continuation);
}
