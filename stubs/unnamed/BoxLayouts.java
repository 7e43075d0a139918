// Stand-in for Compose's Box measure policies; layout is inert here, so every box measures like an empty layout.
package unnamed;

public final class BoxLayouts {
    public static Object rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return EmptyLayoutPolicy.instance;
    }
}
