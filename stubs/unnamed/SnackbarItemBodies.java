// Stand-in for an R8-merged Material3 snackbar item lambda (kind 0 shows the entry); Compose is not served, so it is inert.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarItemBodies implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object key;

    public SnackbarItemBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
