package unnamed;

import kotlin.Unit;

/**
 * Kind 17: the notes screen's dispose effect for its message state (target): when the screen goes,
 * what it shows is dismissed.
 */
public final class ErrorHandler implements UnaryFunction {
    public NotesState target;
    public final byte kind;

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        NotesState state = target;
        return (Callback) () -> {
            state.dismiss();
            return Unit.INSTANCE;
        };
    }
}
