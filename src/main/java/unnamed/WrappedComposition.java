/*
 * Binds a composition on an AndroidComposeView to a lifecycle it observes. ON_DESTROY disposes it
 * through a(), and ON_CREATE gives the content in m to b(), which defers it to the view's ready
 * callback.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import org.pririria.keepitapp.R;

public final class WrappedComposition implements DisposableComposition, LifecycleEventObserver {
    public AndroidComposeView i;
    public CompositionImpl j;
    public boolean k;
    public LifecycleRegistry l;
    public TwoArgFunction m;

    @Override
    public final void a() {
        AndroidComposeView view = this.i;
        // k makes the view and lifecycle cleanup run only once, so a later a() or ON_DESTROY skips
        // it.
        if (!k) {
            k = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRegistry lifecycle = this.l;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.l = null;
            // The view's dispose hook is run and then dropped, so it cannot fire twice.
            DisposeHook disposeHook = view.o;
            if (disposeHook != null) {
                disposeHook.j.invoke();
            }
            view.o = null;
        }
        // j.a() still runs on every call, including calls after the first.
        j.a();
    }

    public final void b(TwoArgFunction content) {
        AndroidComposeView view = this.i;
        OwnersAvailableCallback runnable = new OwnersAvailableCallback((byte) 19);
        runnable.j = this;
        runnable.k = content;
        // The fence keeps the writes to runnable's fields ordered before the view receives it.
        VarHandle.storeStoreFence();
        view.setOnReadyForComposition(runnable);
    }

    @Override
    public final void f(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            a();
            return;
        }
        // ON_CREATE sets the content again only while this has not been disposed.
        if (event == LifecycleEvent.ON_CREATE && !k) {
            b(m);
        }
    }
}
