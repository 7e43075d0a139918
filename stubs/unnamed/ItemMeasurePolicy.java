// Stand-in for Compose's LazyLayoutMeasurePolicy.
package unnamed;

public interface ItemMeasurePolicy {
    Object measure(ItemMeasureScope scope, long constraints);
}
