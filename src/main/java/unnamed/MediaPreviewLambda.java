/*
 * Holds the arguments of one preview image call and, when the composer invokes it, composes that
 * preview again with them; note, media, pending and repository must be set before the first
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;

/**
 * Restart blocks of a card's preview image: kind 4 composes NoteComposables.mediaPreview again.
 */
public final class MediaPreviewLambda implements Function2<Object, Object, Object> {
    public NoteDto note;
    public NoteMediaDto media;
    public PendingOp$AttachMedia pending;
    public NoteRepository repository;
    public final byte kind;

    public MediaPreviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind but 4 throws, so a block built with the wrong kind fails on its first
        // restart.
        if (kind != 4) {
            throw new IllegalStateException("No restart block of kind " + kind);
        }
        // The incoming changed argument is ignored; 1 is passed as the changed flags.
        NoteComposables.mediaPreview(note, media, pending, repository, (Composer2) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
