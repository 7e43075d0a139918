// Stand-in for R8-merged result callbacks (kinds 0-2): resume the waiting call with the value reported.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallbacks implements Function1<Object, Object> {
    public final byte kind;
    public CancellableCall continuation;

    public ResultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
