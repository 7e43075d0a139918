// Stand-in for Compose's LazyListLayoutInfo under a second name the code uses (LazyLayoutInfo is one): its
// orientation and viewport size.
package unnamed;

public interface ItemLayoutInfo extends LazyLayoutInfo {
    ScrollOrientation getOrientation();

    default long packedSize() {
        return getViewportSize();
    }
}
