// Stand-in for Glance's session frame clock (InteractiveFrameClock) under the name the code uses: a coroutine context
// element with its owner, idle action, callback and lock; no frames are drawn here.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public class SessionLifecycle extends AbstractCoroutineContextElement implements FrameClock {
    public SessionOwner owner;
    public IdleAction idleAction;
    public CallbackWrapper wrapper;
    public Object lock;
    /** 5 while the clock runs, 0 once it is closed. */
    public int state;

    public SessionLifecycle() {
        super(UiConstants.frameClockKey);
    }

    public void close() {
        state = 0;
    }
}
