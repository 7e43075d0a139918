// Stand-in for Compose's pager snapping helpers under the name the code uses.
package unnamed;

public final class SwipeUtils {
    public static boolean isScrollingForward(SwipeState state, float velocity) {
        return velocity > 0.0f || (velocity == 0.0f && state.layoutInfo().scrollingForward);
    }

    public static float currentPageOffset(SwipeState state) {
        return state.layoutInfo().currentPageOffset;
    }
}
