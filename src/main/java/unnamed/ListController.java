package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the cards of a notes list act on: the repository their notes live in, the card controls'
 * actions, and openNote, which opens a note (a NoteDto) for editing.
 */
public final class ListController {
    public final NoteRepository repository;
    public final CardActions actions;
    public final Function1 openNote;

    public ListController(NoteRepository repository, CardActions actions, Function1 openNote) {
        this.repository = repository;
        this.actions = actions;
        this.openNote = openNote;
    }
}
