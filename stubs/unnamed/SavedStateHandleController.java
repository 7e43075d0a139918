// Stand-in for androidx.lifecycle's SavedStateHandleController under the name the code uses: k = attached, b = attach to a registry and lifecycle.
package unnamed;

public class SavedStateHandleController implements AutoCloseable {
    public boolean k;

    public void b(SavedStateRegistry registry, LifecycleRegistry lifecycle) {
        if (k) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        k = true;
        lifecycle.a(this);
    }

    @Override
    public void close() {
    }
}
