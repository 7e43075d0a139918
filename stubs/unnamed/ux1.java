// Stand-in for merged Kotlin and kotlinx.coroutines helpers under the name the code uses (B = kotlin.math roundToInt, u = kotlinx.coroutines' launch with its default-argument mask).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ux1 {
    public static int B(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job u(Object scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start.real(), block);
    }

    /** Modifier.verticalScroll(state, enabled): inert (the whole column is in the record). */
    public static ModifierChain D(Object modifier, Object scrollState, boolean enabled) {
        return ModifierChain.of(modifier, null);
    }

    /** rememberScrollState(): an inert state. */
    public static Object y(Composer composer) {
        return new compose.SnapshotState(0);
    }

    /** material3's TriStateCheckbox: checked when On; a tap runs onClick, or its row's. */
    public static void e(ToggleableState state, Callback onClick, boolean enabled, long color, Composer2 composer, int changed) {
        compose.UiNode row = ((Composer) (Object) composer).composition.node();
        row.checked = state == ToggleableState.On;
        Object toggle = onClick != null ? onClick : row.onClick;
        row.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked -> compose.Screen.call(toggle);
    }
}
