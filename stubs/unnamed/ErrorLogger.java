// Stand-in for a merged holder of library helpers: kotlin's Result failure and throwOnFailure, kotlinx.coroutines' stateIn, and logging an error.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ErrorLogger {
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, CoroutineContext started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started.started, initialValue);
    }

    public static void logError(Throwable error) {
        android.util.Log.e("KeepIt", "Unexpected error", error);
    }

    /** As a value: the context whose resources name an id. */
    public android.content.Context context;

    /** GlanceModifier.size(dp): layout only, so the empty modifier. */
    public static ModifierChain toSize(float dp) {
        return ModifierChain.EMPTY;
    }

    /** Glance's Image(provider, contentDescription, modifier, contentScale, colorFilter): an image node labelled by its description. */
    public static void drawResourceIcon(Object provider, String contentDescription, Object modifier, int contentScale, Object colorFilter,
            Composer composer, int changed) {
        compose.UiNode node = composer.composition.startNode();
        node.image = provider;
        node.clickLabel = contentDescription;
        composer.composition.endNode();
    }

    /** Compose material-icons' caches of Icons.Filled.StrikethroughS and FormatListBulleted. */
    public static IconPainter strikethroughIcon;
    public static IconPainter bulletListIcon;

    /** kotlinx.serialization.json's decoding-error message: the offset leads it when there is one. */
    public static String build(int offset, String message, Object input, Object a, Object b) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
