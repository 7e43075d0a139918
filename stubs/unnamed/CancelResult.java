// Stand-in for kotlinx.coroutines' CompletedExceptionally under the name the code uses; it is the real one.
package unnamed;

public final class CancelResult extends kotlinx.coroutines.CompletedExceptionally {
    public CancelResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
