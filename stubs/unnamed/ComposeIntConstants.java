// Stand-in for Compose helpers merged under the name the code uses: the changed-flags update of a restart lambda,
// and Constraints(min/max width and height) and constrain on packed constraints (ConstraintsUtil).
package unnamed;

public final class ComposeIntConstants {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrain(size): a packed IntSize (width high, height low) within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.min(Math.max((int) (size >> 32), ConstraintsUtil.minWidth(constraints)), ConstraintsUtil.maxWidth(constraints));
        int height = Math.min(Math.max((int) size, ConstraintsUtil.minHeight(constraints)), ConstraintsUtil.maxHeight(constraints));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
