// Stand-in for a Compose mutation lock (MutatorMutex-like); gestures are inert, a mutation is taken at once and held until released.
package unnamed;

import kotlin.Unit;

public class MutationLock {
    private boolean mutating;

    public Object mutate(InputPriority priority, Object continuation) {
        mutating = true;
        return Unit.INSTANCE;
    }

    public boolean isMutating() {
        return mutating;
    }

    public void release() {
        mutating = false;
    }
}
