// Stand-in for Compose's Box measure policies; layout is inert here, so every box measures like an empty layout.
package unnamed;

public final class BoxLayouts {
    public static Object rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return EmptyLayoutPolicy.instance;
    }

    /** Box's measure policy (boxMeasurePolicy): inert. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.INSTANCE;
    }

    /** Box(modifier) with no content: a node that carries the modifier to the screen record. */
    public static void emptyBox(Object modifier, Composer composer, int changed) {
        compose.UiNode node = composer.composition.startNode();
        compose.Modifiers.applyTo(node, modifier);
        composer.composition.endNode();
    }
}
