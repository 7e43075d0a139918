// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; StateFlows.create makes one over a real state flow.
package unnamed;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow, ValueFlow {
}
