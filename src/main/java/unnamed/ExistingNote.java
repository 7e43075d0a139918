package unnamed;

/**
 * A request to open one of the user's notes in the editor (from a reminder or the widget).
 */
public final class ExistingNote extends EditorState {
    public final String noteId;

    public ExistingNote(String noteId) {
        this.noteId = noteId;
    }
}
