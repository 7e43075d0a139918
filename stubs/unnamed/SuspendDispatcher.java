// Stand-in for the owner of a suspend function c(argument) that ResumableContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendDispatcher {
    Object c(Object argument, Continuation continuation);
}
