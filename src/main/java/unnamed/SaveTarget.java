package unnamed;

/**
 * Where the editor's save of a new note reports the id the note was created under (a local id
 * until the server has given its own).
 */
public final class SaveTarget {
    public String noteId;
}
