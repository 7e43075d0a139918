// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the code uses (Strings.contextKey is one).
package unnamed;

public interface ContextKey {
}
