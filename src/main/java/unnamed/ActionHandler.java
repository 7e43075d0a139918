package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * a, c and d pass work to ux1.u with scope. b calls onDismiss directly. Set both before any
 * callback.
 */
public final class ActionHandler extends fe2 {
    public CoroutineScope scope;
    public me1 onDismiss;
    public id store;

    public ActionHandler(boolean fromBuilder) {
        super(fromBuilder);
    }

    @Override // unnamed.fe2
    public final void a() {
        ux1.u(scope, null, null, new SaveTask(this, null, (byte) 12), 3);
    }

    @Override // unnamed.fe2
    public final void b() {
        this.onDismiss.invoke();
    }

    @Override // unnamed.fe2
    public final void c(vk event) {
        ux1.u(scope, null, null, new zz1(this, event, null, (byte) 0), 3);
    }

    @Override // unnamed.fe2
    public final void d(vk event) {
        ux1.u(scope, null, null, new zz1(this, event, null, (byte) 1), 3);
    }
}
