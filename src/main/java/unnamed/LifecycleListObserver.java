/*
 * Keeps target in the shared observers list while the lifecycle is started. ON_START adds it if
 * absent and ON_STOP removes it. With alwaysTracked, every event first re-adds a missing target,
 * so under ON_STOP the target is added and then removed straight away.
 */
package unnamed;

import java.util.List;

public final class LifecycleListObserver implements LifecycleEventObserver {

    public List observers;
    public ListTarget target;
    public boolean alwaysTracked;

    @Override
    public final void f(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (this.alwaysTracked && !this.observers.contains(this.target)) {
            this.observers.add(this.target);
        }
        LifecycleEvent lifecycleEvent2 = LifecycleEvent.ON_START;
        List list = this.observers;
        if (lifecycleEvent == lifecycleEvent2 && !list.contains(this.target)) {
            list.add(this.target);
        }
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            list.remove(this.target);
        }
    }
}
