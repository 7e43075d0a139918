package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a note card's own controls do: openAttachment opens one of the note's other attachments
 * (a NoteMediaDto, or a PendingOp$AttachMedia not uploaded yet); null leaves them as plain labels.
 */
public final class CardActions {
    public final Function1 openAttachment;

    public CardActions(Function1 openAttachment) {
        this.openAttachment = openAttachment;
    }
}
