package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultUnwrapContinuation extends h60 {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ResultUnwrapContinuation(AuthRepository repository, h60 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Marks the state machine as resumed.
        label |= 0x80000000;
        // A repeated suspension returns the marker unchanged. Only a finished outcome goes through
        // ResultHelpers.a.
        Object outcome = repository.fetchByIdAndKey(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultHelpers.a(outcome);
    }
}
