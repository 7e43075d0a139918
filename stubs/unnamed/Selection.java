// Stand-in for Compose's text Selection: start and end anchors, each a selectable id and an offset.
package unnamed;

public class Selection {
    public AnchorInfo start;
    public AnchorInfo end;

    public static class AnchorInfo {
        public long selectableId;
        public int offset;
    }
}
