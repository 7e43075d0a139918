package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a note card acts on: the repository of its note, the loader of uploaded attachments'
 * images (the repository's media cache), and openAttachment, which opens an attachment (a
 * NoteMediaDto) of a note.
 */
public final class NotesController {
    public final NoteRepository repository;
    public final PrefetchBuilder mediaLoader;
    public final Function1 openAttachment;

    public NotesController(NoteRepository repository, Function1 openAttachment) {
        this.repository = repository;
        this.mediaLoader = repository.media;
        this.openAttachment = openAttachment;
    }
}
