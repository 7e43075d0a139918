// Stand-in for Compose's SlotWriter: the members the code walks groups with.
package unnamed;

public interface SlotTableWriter {
    int getParent();

    int getParentEnd();

    void skipToGroupEnd();

    boolean isNode(int group);

    void endGroup();
}
