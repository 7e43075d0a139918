/*
 * Turns back-press callbacks into work on a coroutine scope. a passes a SaveTask to ux1.u. c and d
 * pass BackProgressBlock variants 0 and 1 carrying the event. b calls onDismiss directly. scope
 * and onDismiss must be assigned before any callback fires.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler extends OnBackPressedCallback {
    public CoroutineScope scope;
    public me1 onDismiss;
    public id store;

    public ActionHandler(boolean fromBuilder) {
        super(fromBuilder);
    }

    @Override // unnamed.OnBackPressedCallback
    public final void a() {
        ux1.u(scope, null, null, new SaveTask(this, null, (byte) 12), 3);
    }

    @Override // unnamed.OnBackPressedCallback
    public final void b() {
        this.onDismiss.invoke();
    }

    @Override // unnamed.OnBackPressedCallback
    public final void c(vk event) {
        ux1.u(scope, null, null, new BackProgressBlock(this, event, null, (byte) 0), 3);
    }

    @Override // unnamed.OnBackPressedCallback
    public final void d(vk event) {
        ux1.u(scope, null, null, new BackProgressBlock(this, event, null, (byte) 1), 3);
    }
}
