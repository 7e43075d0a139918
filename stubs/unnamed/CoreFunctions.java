// Stand-in for helpers R8 merged under the name the code uses: kotlinx.coroutines' launch with its default-argument
// mask, and Compose's lazy layout semantics modifier (inert).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    /** Modifier.lazyLayoutSemantics(...): inert. */
    public static ModifierChain lazySemantics(UiModifier modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled) {
        return ModifierChain.of(modifier, null);
    }
}
