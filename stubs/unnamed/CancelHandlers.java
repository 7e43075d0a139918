// Stand-in for R8-merged cancellation handlers (kinds 0-2); the source has no way to drop a callback, so cancelling leaves it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandlers implements Function1<Object, Object> {
    public final byte kind;
    public CallbackSource source;

    public CancelHandlers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
