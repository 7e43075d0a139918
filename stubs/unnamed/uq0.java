// Stand-in for WorkManager's launchOperation (y) under the name the code uses: the block runs on the executor (tracing is off).
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class uq0 {
    public static void y(ai tracer, String label, Executor executor, Function0<?> block) {
        executor.execute(block::invoke);
    }

    /** Compose's LazyColumn: every item its content adds is composed, in order. */
    public static void e(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, Object arrangement, Object alignment, Object overscroll, OneArgFunction content,
            Composer composer, int changed, int changed1) {
        IconsFactory.lazyList(modifier, content, composer);
    }
}
