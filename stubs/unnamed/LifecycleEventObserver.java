// Stand-in for androidx.lifecycle's LifecycleEventObserver under the name the code uses: f(source, event).
package unnamed;

public interface LifecycleEventObserver {
    void f(LifecycleOwner source, LifecycleEvent event);
}
