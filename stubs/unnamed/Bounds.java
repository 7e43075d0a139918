// Stand-in for Compose's Constraints under a second name the code uses (ConstraintsUtil packs them).
package unnamed;

public interface Bounds {
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
