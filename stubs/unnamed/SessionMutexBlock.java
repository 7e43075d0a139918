// Stand-in for R8-merged suspend lambdas under the name the code uses. Kind 6: Compose's
// SessionMutex.withSessionCancellingPrevious body: runs the session block (third); no other session runs here to
// cancel, so the initializer (first) and the session reference (second) are kept as given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionMutexBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SessionMutexBlock(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            return ((Function2) third).invoke(scope, continuation);
        }
        throw new UnsupportedOperationException("SessionMutexBlock kind " + kind);
    }
}
