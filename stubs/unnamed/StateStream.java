// Stand-in for kotlinx.coroutines' StateFlowImpl under the name the code uses: update(expected, value) is its updateState.
package unnamed;

public interface StateStream extends MutableStateFlow {
    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
