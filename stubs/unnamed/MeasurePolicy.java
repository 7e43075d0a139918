// Stand-in for Compose's LayoutModifierNode measuring (measure and intrinsics, given the wrapped coordinator).
package unnamed;

public interface MeasurePolicy {
    Object measure(NodeCoordinator scope, NodeCoordinator wrapped, long constraints);

    int minIntrinsicWidth(NodeCoordinator scope, NodeCoordinator wrapped, int height);

    int maxIntrinsicWidth(NodeCoordinator scope, NodeCoordinator wrapped, int height);

    int minIntrinsicHeight(NodeCoordinator scope, NodeCoordinator wrapped, int width);

    int maxIntrinsicHeight(NodeCoordinator scope, NodeCoordinator wrapped, int width);
}
