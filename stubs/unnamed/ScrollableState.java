// Stand-in for Compose's ScrollableState under the name the code uses (b = isScrollInProgress, d = scroll,
// e = dispatchRawDelta).
package unnamed;

public interface ScrollableState {
    boolean b();

    Object d(MutatePriority priority, TwoArgFunction block, h60 continuation);

    float e(float delta);
}
