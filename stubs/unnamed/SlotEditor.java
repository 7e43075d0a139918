// Stand-in for Compose's SlotWriter under a second name the code uses (SlotTableWriter is one). The composer keeps its
// slots in compose.Group, so a writer here holds an empty table (no groups, slots or gaps).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SlotEditor implements SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList<SlotAnchor> anchors = new ArrayList<>();
    public HashMap<SlotAnchor, Object> sourceInformation;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapOwner;
    public int slotsGapLen;
    public int nodeCount;

    /** A data index encoded against the slot gap (indices past the gap count from the end). */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public int size() {
        return groups.length / 5;
    }

    public int groupSize(int group) {
        return 0;
    }

    public int dataIndex(int[] groups, int address) {
        return 0;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int parentOf(int[] groups, int index) {
        return -1;
    }

    public void insertGroups(int count) {
    }

    public void insertSlots(int count, int group) {
    }

    public void moveGroupGapTo(int index) {
    }

    public void moveSlotGapTo(int index, int group) {
    }

    public void fixParentAnchorsFor(int parent) {
    }

    public void startGroup() {
    }

    public void advanceBy(int amount) {
    }

    public boolean removeGroup() {
        return false;
    }

    public boolean removeGroups(int start, int count) {
        return false;
    }

    public void removeSlots(int start, int count, int group) {
    }

    public void updateContainsMark(int group) {
    }

    @Override
    public int getParent() {
        return parent;
    }

    @Override
    public int getParentEnd() {
        return 0;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public boolean isNode(int group) {
        return false;
    }

    @Override
    public void endGroup() {
    }
}
