// Stand-in for an R8-merged Compose restart lambda; kind 15 composes StateBoundContent again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object state;
    public Object modifier;
    public Object content;

    public RestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 15 is handled here; any other kind throws.
        if (kind != 15) {
            throw new IllegalStateException("No restart lambda of kind " + kind);
        }
        AppUtilsKtKt.StateBoundContent((SnackbarQueue) state, (UiModifier) modifier, (Function3) content, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
