// Stand-in for Compose's slot-table Anchor under the name the code uses.
package unnamed;

public interface NodeAnchor {
    int indexFor(LayoutNode node);
}
