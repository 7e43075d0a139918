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

    /** Modifier.verticalScroll(state, enabled): scrolling is inert here. */
    public static ModifierChain verticalScroll(Object modifier, ScrollState state, boolean enabled) {
        return ModifierChain.of(modifier, null);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** material3's Checkbox: a node with its state and change action (a function of the new state). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        composer.startNode();
        compose.UiNode node = composer.composition.node();
        compose.Modifiers.applyTo(node, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = enabled;
        composer.end(true);
    }
}
