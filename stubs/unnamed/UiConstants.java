// Stand-in for Compose UI constants: ComposeUiNode's setters, Alignment.TopStart, and MonotonicFrameClock's context key. Layout is inert here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    // The setters apply a value to a node; this stand-in keeps no nodes.
    public static final Function2<Object, Object, Object> setMeasurePolicy = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> setCompositionLocalMap = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> setModifier = (node, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> setCompositeKeyHash = (node, value) -> Unit.INSTANCE;

    public static final Object topStartAlignment = new Object();

    public static final CoroutineContext.Key<FrameClock> frameClockKey = new CoroutineContext.Key<FrameClock>() {
    };
}
