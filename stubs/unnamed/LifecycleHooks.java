// Stand-in for a Compose transition's start and end hooks: suspend blocks (Function1 of the continuation), null when absent.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class LifecycleHooks {
    public Function1<Continuation<? super Unit>, Object> onStart;
    public Function1<Continuation<? super Unit>, Object> onEnd;
}
