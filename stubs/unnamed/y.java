// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A coroutine body (a frame pacing loop): nothing runs it here. */
public final class y implements Function2<Object, Object, Object> {
    public y(bw2 elapsed, bw2 interval, oe1 target, long now, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
