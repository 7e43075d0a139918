// Stand-in for kotlinx.coroutines.flow.StateFlow under the name the code uses (MutableStateFlow is one).
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
}
