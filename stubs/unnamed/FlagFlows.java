// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under the name the code uses.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagFlows {
    private FlagFlows() {
    }

    public static MutableStateFlow<Boolean> of(boolean value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
