// Stand-in for an R8-merged Runnable; kind 1 resumes the intercepted continuation with the error (Retrofit's suspendAndThrow).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeTasks implements Runnable {
    public final byte kind;
    public Continuation continuation;
    public Throwable error;

    public ResumeTasks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("No task of kind " + kind);
        }
        IntrinsicsKt.intercepted(continuation).resumeWith(ResultKt.createFailure(error));
    }
}
