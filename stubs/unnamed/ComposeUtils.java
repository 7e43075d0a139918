// Stand-in for Compose helpers merged under the name the code uses (padding, the slot table's release steps, a column
// of items, the widget button's content): padding is inert; the slot table steps have nothing to do here.
package unnamed;

import java.util.Collection;
import java.util.List;

import compose.UiNode;

public final class ComposeUtils {
    /** The content of the widget's "New note" button: its add icon (ActionFunction kind 25). */
    public static final ComposableBlock WIDGET_CONTENT = new ComposableBlock(-1139384513, true, new ActionFunction((byte) 25));

    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier, null);
    }

    public static ModifierChain paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier, null);
    }

    /** A column with a line for each item. */
    public static void itemsColumn(List items, Collection selection, Composer composer, int changed) {
        composer.startNode();
        for (Object item : items) {
            composer.composition.text(String.valueOf(item), null);
        }
        composer.end(true);
    }

    // The slot table lives in compose.Group here; releasing a slot or dropping invalidations needs no step of its own.
    public static void releaseSlot(SlotTableWriter writer, int slot, Object value) {
    }

    public static void removeRange(List invalidations, int start, int end) {
    }

    /** Kotlin's Function2 for the composable bodies written here. */
    public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }

    /** The composable ComposeLambda2 kind 2 composes again: no code of it is left, so it shows nothing. */
    public static void renderEditor(Editor editor, boolean flag, Composer composer, int changed) {
    }

    /** An icon button of the editor's tool row: a clickable node labelled by its description (selected and tint are inert). */
    public static void toolButton(IconPainter icon, String description, boolean selected, long tint, Callback onClick, Composer composer,
            int changed, int mask) {
        UiNode node = composer.composition.startNode();
        node.onClick = onClick;
        node.clickLabel = description;
        composer.composition.endNode();
    }

    /** currentValueOf(node, local): the local's default here. */
    public static Object G(q33 node, Object local) {
        return null;
    }

    /** MutableVector.removeAt(lastIndex) of a node stack, or null when there is none or it is empty. */
    public static LayoutWrapper pop(NodeList stack) {
        return stack == null ? null : stack.pop();
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local). */
    public static Object resolve(Source source, DefaultProvider local) {
        return source.currentValueOf(local);
    }
}
