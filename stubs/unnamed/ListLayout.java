// Stand-in for kotlinx.coroutines' launch, and Compose's unsupported-operation error, under the merged holder name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ListLayout {
    /** Compose's unsupported-operation error of a snapshot. */
    public static void I() {
        throw new IllegalStateException("Unsupported operation");
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
