// Stand-in for an R8-merged Material3 suspend lambda (kind 11 times out the snackbar shown); Compose is not served, so it is inert.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarEffects implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public SnackbarEffects(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
