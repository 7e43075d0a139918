// Stand-in for Compose's EmptyMeasurePolicy (a layout with no children); layout is inert here.
package unnamed;

public final class EmptyLayoutPolicy {
    public static final EmptyLayoutPolicy instance = new EmptyLayoutPolicy();
}
