// Stand-in for Compose's text finalConstraints under the name the code uses: no minimum size, the given maximums.
package unnamed;

public final class LayoutUtil {
    public static long adjustConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        return ConstraintsUtil.pack(0, ConstraintsUtil.maxWidth(constraints), 0, ConstraintsUtil.maxHeight(constraints));
    }
}
