// Stand-in for Compose's slot-table anchor search under the name the code uses.
package unnamed;

import java.util.List;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /** Where an anchor for [index] stands or would stand in [anchors] (ordered by location; negative ones count
     * from [effectiveSize]). */
    public static int locationOf(List<SlotAnchor> anchors, int index, int effectiveSize) {
        int position = 0;
        while (position < anchors.size()) {
            int location = anchors.get(position).location;
            if ((location < 0 ? effectiveSize + location : location) >= index) {
                break;
            }
            position++;
        }
        return position;
    }
}
