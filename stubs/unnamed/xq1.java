// Stand-in for androidx.lifecycle's LifecycleEventObserver under the name the code uses: f(source, event).
package unnamed;

public interface xq1 {
    void f(LifecycleOwner source, LifecycleEvent event);
}
