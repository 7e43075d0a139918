// Stand-in for ComposeUiNode.Companion's setters (H modifier, I locals, J measure policy, K key hash) and Compose's
// Alignment constants (w Start, u CenterVertically) under the names the code uses. Only SetModifier does anything:
// the node's modifier reaches the screen record.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class f4 {
    public static final Function2<Object, Object, Object> H = (composer, modifier) -> {
        compose.Modifiers.applyTo(((Composer) composer).composition.node(), modifier);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> I = (composer, value) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> J = (composer, value) -> kotlin.Unit.INSTANCE;
    public static final Function2<Object, Object, Object> K = (composer, value) -> kotlin.Unit.INSTANCE;
    public static final kn w = kn.INSTANCE;
    public static final ln u = ln.INSTANCE;

    /** Alignment.TopStart and Alignment.BottomEnd. */
    public static final AlignmentPoint k = new AlignmentPoint("TopStart");
    public static final AlignmentPoint m = new AlignmentPoint("BottomEnd");
}
