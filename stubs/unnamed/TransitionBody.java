// Stand-in for a Compose transition's body, run between its hooks with an explicit continuation.
package unnamed;

public interface TransitionBody {
    // Unit when done, or COROUTINE_SUSPENDED until it is (the continuation typed Object so Kotlin
    // sees a plain call).
    Object run(LifecycleHooks hooks, Object continuation);
}
