/*
 * Turns a tap on a saved attachment's tile into a call on the controller. The constructor casts
 * and keeps the controller, note and media, and invoke hands only the media to the controller's
 * openAttachment callback, ignoring the key the tile passes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;

/**
 * A tap on a saved attachment's tile of a card (kind 2): the controller opens the attachment.
 */
public final class MediaThumbLambda implements OneArgFunction {
    public final NotesController controller;
    public final NoteDto note;
    public final NoteMediaDto media;
    public final byte kind;

    /**
     * The arguments arrive as Object and are cast here, so a wrong type fails at construction; the
     * continuation is not kept.
     */
    public MediaThumbLambda(Object controller, Object note, Object media, Continuation continuation, byte kind) {
        this.controller = (NotesController) controller;
        this.note = (NoteDto) note;
        this.media = (NoteMediaDto) media;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 2) {
            throw new IllegalStateException("No tile action of kind " + kind);
        }
        // With no openAttachment callback on the controller, the tap does nothing.
        if (controller.openAttachment != null) {
            controller.openAttachment.invoke(media);
        }
        return kotlin.Unit.INSTANCE;
    }
}
