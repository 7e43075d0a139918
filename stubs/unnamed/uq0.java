// Stand-in for WorkManager's launchOperation (y) under the name the code uses: the block runs on the executor (tracing is off).
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class uq0 {
    public static void y(ai tracer, String label, Executor executor, Function0<?> block) {
        executor.execute(block::invoke);
    }
}
