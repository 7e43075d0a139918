// Stand-in for kotlinx.coroutines' launch (with its default-argument mask) under the name the code uses, and the cache
// of the Filled.CloudUpload icon that R8 merged into the same class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchUtils {
    /** Icons.Filled.CloudUpload, built on first use. */
    public static VectorIcon cloudUpload;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }
}
