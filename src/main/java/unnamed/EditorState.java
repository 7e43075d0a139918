/*
 * Holds an edit state plus pinned and archived flags on top of bm0.
 */
package unnamed;

public class EditorState extends bm0 {
    public db1 editState;
    public boolean isPinned;
    public boolean isArchived;
}
