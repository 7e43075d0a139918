// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name the code uses (h60 holds it).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends h60 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
