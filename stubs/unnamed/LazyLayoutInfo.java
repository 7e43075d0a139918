// Stand-in for Compose's LazyListLayoutInfo: the viewport size, width in the high 32 bits and height in the low.
package unnamed;

public interface LazyLayoutInfo {
    long getViewportSize();
}
