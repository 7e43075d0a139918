/*
 * Records the result that a suspended call resumes with and sets the top bit of labelState,
 * keeping its low bits. It then re-enters owner.c with null and this continuation and returns
 * whatever that call returns.
 */
package unnamed;

public final class ResumableContinuation extends h60 {
    public Object result;
    public int labelState;
    public final SuspendDispatcher owner;

    public ResumableContinuation(SuspendDispatcher dispatcher, g60 continuation) {
        super(continuation);
        owner = dispatcher;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
