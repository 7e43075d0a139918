// Stand-in for Compose's CompositionImpl (the composition a WrappedComposition wraps): a() disposes it.
package unnamed;

public class w20 implements q20 {
    public boolean disposed;

    @Override
    public void a() {
        disposed = true;
    }

    public void m() {
    }
}
