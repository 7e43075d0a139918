// Stand-in for Compose's CompositionImpl (the composition a WrappedComposition wraps): a() disposes it.
package unnamed;

public class CompositionImpl implements DisposableComposition {
    public boolean disposed;

    @Override
    public void a() {
        disposed = true;
    }

    public void m() {
    }
}
