// Stand-in for Compose's LazyListMeasuredItem under a second name the code uses (MeasuredLazyItem holds its fields):
// nothing is placed here, so its offset stays as it is.
package unnamed;

public class LazyItem extends MeasuredLazyItem {
    /** The offset of its placeable at [index] (main and cross offsets packed). */
    public long offsetAt(int index) {
        return offset;
    }

    public void resetOffsets() {
    }

    public void place(int offset, int layoutWidth, int layoutHeight) {
    }
}
