// Stand-in for androidx.lifecycle's Lifecycle.State under the name the code uses.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
