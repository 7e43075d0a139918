package unnamed;

/**
 * Text another app shared with KeepIt: it opens in the editor as a new note.
 */
public final class SharedDraft extends EditorState {
    public final String subject;
    public final String body;

    public SharedDraft(String subject, String body) {
        this.subject = subject;
        this.body = body;
    }
}
