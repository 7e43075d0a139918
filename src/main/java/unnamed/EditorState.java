package unnamed;

/**
 * Plain holder; isPinned and isArchived stay false until assigned.
 */
public final class EditorState extends bm0 {
    public db1 editState;
    public boolean isPinned;
    public boolean isArchived;
}
