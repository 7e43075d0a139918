// Stand-in for ComposeUiNode's property setters (SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash,
// SetModifier) under the name the code uses: only the modifier reaches the screen record; the rest is layout, inert here.
package unnamed;

import compose.Modifiers;
import compose.UiNode;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object>, ListSlotKey {
    public final boolean setsModifier;

    public NodeSetter(boolean setsModifier) {
        this.setsModifier = setsModifier;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setsModifier && node instanceof UiNode) {
            Modifiers.applyTo((UiNode) node, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
