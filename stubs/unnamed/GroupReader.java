// Stand-in for Compose's SlotReader under the name the code uses: the composer keeps its slots in compose.Group, so this
// reader only carries the positions inlined runtime code reads.
package unnamed;

public class GroupReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToGroupEnd() {
    }
}
