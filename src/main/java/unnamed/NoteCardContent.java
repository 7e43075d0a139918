/*
 * Lays out a note card's body as a fixed sequence of replace groups: the preview, title, checklist
 * or markdown body, empty placeholder, attachment chips and pinned label, with the reminder chip
 * and sharing label last. Each optional part opens a group with its own key in both branches, an
 * empty one when nothing shows, so the parts after it keep the same positions whichever branch
 * ran. All inputs are fields the card sets before the block runs; the reminder chip only writes
 * the shared dialogVisible state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import compose.Composition;
import compose.UiNode;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;

/**
 * The inside of a note card (kind 0), run in the card's column: the preview image with the count
 * of further images, the title, the body (its checklist for a checklist note, else its markdown),
 * "Empty note" when there is nothing to show, the note's other attachments, then the pinned and
 * reminder badges and the sharing label. The reminder badge opens the card's reminder dialog.
 */
public final class NoteCardContent implements Function3<Object, Object, Object, Object> {
    public boolean hasPreview;
    public SurfaceStyle surfaceStyle;
    public ColorPair cardColors;
    public NoteDto note;
    public NoteMediaDto previewMedia;
    public PendingOp$AttachMedia previewPending;
    public NoteRepository repository;
    public NoteState photoColors;
    public NoteState colors;
    /**
     * Total images of the note: 1 or fewer shows no counter, 3 shows "+2" over the preview.
     */
    public int imageCount;
    /**
     * Only used to decide whether the card is empty; the chips come from otherMedia and
     * otherPending.
     */
    public int otherCount;
    public ArrayList otherMedia;
    public ArrayList otherPending;
    public CardActions actions;
    public CoroutineScopeHolder scope;
    public StateHolder dialogVisible;
    public final byte kind;

    public NoteCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        // Only kind 0 is handled; any other throws.
        if (kind != 0) {
            throw new IllegalStateException("No card content of kind " + kind);
        }
        Composer2 composer = (Composer2) composerArg;
        Composition composition = composer.composition;
        NoteDto note = this.note;
        // Both branches open a group with a distinct key, so a card that gains or loses its
        // preview does not shift the groups below.
        if (hasPreview) {
            composer.startReplaceGroup(-1912093431);
            UiNode previewBox = composition.startNode();
            NoteComposables.mediaPreview(note, previewMedia, previewPending, repository, composer, 0);
            // The preview shows the first image; the others are counted over it.
            if (imageCount > 1) {
                text("+" + (imageCount - 1), photoColors.primaryText, 12, composer);
            }
            composition.endNode();
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1911676180);
            composer.end(false);
        }
        // isBlank means a title or body of only spaces counts as absent.
        boolean hasTitle = note.title != null && !note.title.isBlank();
        boolean hasBody = note.body != null && !note.body.isBlank();
        // The type must equal "Checklist" exactly; any other value, null included, shows the body
        // as markdown.
        boolean isChecklist = "Checklist".equals(note.type);
        if (hasTitle) {
            composer.startReplaceGroup(-1910957562);
            text(note.title, colors.primaryText, 16, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1910736069);
            composer.end(false);
        }
        // A checklist note never shows its body text, even when it has one.
        if (isChecklist) {
            composer.startReplaceGroup(-1910512284);
            NoteComposables.checklistPreview(note, composer, 0);
            composer.end(false);
        } else if (hasBody) {
            composer.startReplaceGroup(-1910301722);
            // Text size sp(14), line height sp(20) and at most 8 lines, with no modifier.
            MarkdownRenderer.MarkdownLink(note.body, null, colors.primaryText, TextUnits.sp(14), TextUnits.sp(20), 8,
                    composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1910087511);
            composer.end(false);
        }
        // A checklist note with no title, no items and no attachments is empty; one with items is
        // not, even with a blank body. A plain note with a blank body but one image has imageCount
        // 1, so it is not empty.
        boolean empty = !hasTitle && !(isChecklist ? !note.checklistItems.isEmpty() : hasBody) && imageCount == 0
                && otherCount == 0;
        if (empty) {
            composer.startReplaceGroup(-1909813375);
            text("Empty note", colors.hintText, 14, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1909596188);
            composer.end(false);
        }
        // Attachments that are not images (recordings, files) are listed by kind.
        composer.startReplaceGroup(-1909379002);
        // Uploaded attachments get chips first, then queued ones.
        for (Object media : otherMedia) {
            NoteMediaDto uploaded = (NoteMediaDto) media;
            // An uploaded item is labelled "Audio" when isAudio says so, otherwise by its kind
            // string.
            chip(uploaded.isAudio() ? "Audio" : uploaded.kind, open(uploaded), composer);
        }
        for (Object media : otherPending) {
            PendingOp$AttachMedia pending = (PendingOp$AttachMedia) media;
            // A queued item counts as audio only when its MIME type starts with "audio/"; a null
            // type gives "Attachment".
            chip(pending.mimeType != null && pending.mimeType.startsWith("audio/") ? "Audio" : "Attachment",
                    open(pending), composer);
        }
        // This group is always opened and closed, whatever the lists hold.
        composer.end(false);
        if (note.pinned) {
            composer.startReplaceGroup(-1908941546);
            text("Pinned", colors.secondaryText, 11, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1908724359);
            composer.end(false);
        }
        // A null result hides the reminder chip.
        String reminder = NoteDialogs.reminderText(note.reminderAt);
        if (reminder != null) {
            composer.startReplaceGroup(-1908507173);
            // The click lambda captures this local holder and only sets it to true; nothing here
            // sets it back.
            StateHolder dialogVisible = this.dialogVisible;
            chip("Reminder " + reminder, (Callback) () -> {
                dialogVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1908289986);
            composer.end(false);
        }
        // The sharing label sits outside any replace group, after all the others.
        NoteComposables.sharingLabel(note, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The action that opens one of the other attachments; null when the card has none. */
    private Callback open(Object attachment) {
        // The returned callback keeps this CardActions even if the field changes later, but reads
        // its openAttachment only when tapped.
        CardActions actions = this.actions;
        if (actions == null || actions.openAttachment == null) {
            // With null returned, the chip gets no click action.
            return null;
        }
        return () -> actions.openAttachment.invoke(attachment);
    }

    /**
     * Used for the image count, title, placeholder and pinned label: only the text, colour and
     * size vary, and every other argument is passed fixed.
     */
    private static void text(String text, long color, int size, Composer2 composer) {
        TextView.text(text, null, color, TextUnits.sp(size), null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                composer, 0, 0, 262138);
    }

    /** A small label; clickable when [onClick] is set. */
    private void chip(String label, Callback onClick, Composer2 composer) {
        Composition composition = composer.composition;
        // Each chip is a node of its own holding one text.
        UiNode chip = composition.startNode();
        chip.onClick = onClick;
        composition.text(label, null);
        composition.endNode();
    }
}
