/*
 * Declares a step that can be matched, run or tested, and chained: andThen returns this step
 * unchanged for NoStep.INSTANCE, otherwise a ChainedStep holding both steps.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public interface ChainableStep {
    default ChainableStep andThen(ChainableStep chainableStep) {
        if (chainableStep == NoStep.INSTANCE) {
            return this;
        }
        ChainedStep chainedStep = new ChainedStep();
        chainedStep.first = this;
        chainedStep.second = chainableStep;
        // Orders the writes of first and second before the chained step is returned.
        VarHandle.storeStoreFence();
        return chainedStep;
    }

    boolean matches(MatchTarget target);

    Object run(ComposeFunction0 operation, Object initial);

    boolean test(UnaryFunction predicate);
}
