// Stand-in for Compose's slot-table Anchor under the name the code uses: the group it marks.
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
