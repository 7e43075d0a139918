// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses (c = emit).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface o40 extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    default Object c(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
