// Stand-in for androidx.lifecycle's Lifecycle under the name the code uses: current state h, observers added with a.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public LifecycleState h = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }

    // removeObserver
    public void f(Object observer) {
        observers.remove(observer);
    }
}
