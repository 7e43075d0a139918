// Stand-in for R8-merged suspend lambdas under the name the code uses. Kind 2: a text input method session, which
// stays open until it is cancelled (no input method connects here).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public v(Object owner, Object continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        if (kind == 2) {
            return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
        }
        throw new UnsupportedOperationException("v kind " + kind);
    }
}
