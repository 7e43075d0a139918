// Stand-in for Compose's Constraints under a second name the code uses (ConstraintsUtil packs them).
package unnamed;

public interface Bounds {
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    // IntRect's edges under the same name (the code reads them off a value typed Bounds); no value here has edges.
    default int getLeft() {
        return 0;
    }

    default int getTop() {
        return 0;
    }

    default int getRight() {
        return 0;
    }

    default int getBottom() {
        return 0;
    }
}
