// Stand-in for a coroutine scope handle kept by ScopedState (no member is called).
package unnamed;

public interface ScopeHandle {
}
