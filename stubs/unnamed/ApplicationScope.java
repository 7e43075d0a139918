// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses for the app-wide scope.
package unnamed;

public interface ApplicationScope extends kotlinx.coroutines.CoroutineScope {
}
