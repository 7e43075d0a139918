// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; StateFlows.create makes one over a real state flow.
package unnamed;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow, ValueFlow {
    /** StateFlowImpl.updateState(expected, value): with no expected value (null) the value is set. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
