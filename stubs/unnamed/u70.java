// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (CoroutineScopeHolder is one).
package unnamed;

public interface u70 extends kotlinx.coroutines.CoroutineScope {
}
