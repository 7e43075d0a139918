// Stand-in for Compose's collectAsState under the name the code uses: a state that holds the flow's latest value.
package unnamed;

import compose.Effects;
import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    public static ValueState collectAsState(Flow flow, Composer composer) {
        return Effects.collect(composer, flow, null);
    }
}
