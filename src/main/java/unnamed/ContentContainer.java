package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;

/**
 * The editor's small pieces: the field hints, the row and recording icons, and the attachments
 * row (a tile per image: tap opens it in the viewer; an editor can remove it; uploads still on
 * their way show as "Uploading image").
 */
public final class ContentContainer {
    public static final ComposableBlock titleHint = new ComposableBlock(-1010101001, true, new ActionFunction((byte) 23));
    public static final ComposableBlock bodyHint = new ComposableBlock(-1010101002, true, (ComposeUtils.Callback2) (composer, changed) -> {
        ((Composer) composer).composition.text("Note", null);
        return UnitValue.INSTANCE;
    });
    public static final ComposableBlock itemHint = new ComposableBlock(-1010101003, true, new ActionFunction((byte) 24));
    public static final ComposableBlock removeIcon = new ComposableBlock(-1010101004, true, new ActionFunction((byte) 18));
    public static final ComposableBlock recordingPrimaryIcon = icon(-1010101005, "Stop", "Stop recording");
    public static final ComposableBlock recordingSecondaryIcon = icon(-1010101006, "Delete", "Discard recording");

    private ContentContainer() {
    }

    private static ComposableBlock icon(int key, String name, String description) {
        return new ComposableBlock(key, true, (ComposeUtils.Callback2) (composer, changed) -> {
            IconComposables.icon(new IconVector(name), description, null, 0L, (Composer) composer, 48, 12);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * The attachments row: uploaded images (audio is left out), then the uploads still queued. The
     * index an image opens at counts the queued uploads first, as the viewer lists them.
     */
    public static void attachments(PrefetchBuilder loader, String noteId, List media, List pending, boolean canEdit, Function1 onRemove,
            Function1 onOpen, Object modifier, boolean editing, Function1 onRemovePending, Composer composer, int changed) {
        List<PendingOp$AttachMedia> queued = new ArrayList<>();
        if (editing) {
            for (Object op : pending) {
                if (!((PendingOp$AttachMedia) op).isComplete()) {
                    queued.add((PendingOp$AttachMedia) op);
                }
            }
        }
        int index = 0;
        for (PendingOp$AttachMedia op : queued) {
            int at = index++;
            composer.composition.text("Uploading image", modifier);
            if (canEdit) {
                BackgroundTask remove = new BackgroundTask((byte) 9);
                remove.first = onRemovePending;
                remove.second = op;
                ScaffoldComposables.iconButton(new ActionBarContent((byte) 3), remove, true, composer);
            }
        }
        int number = 1;
        for (Object item : media) {
            NoteMediaDto image = (NoteMediaDto) item;
            if (image.isAudio()) {
                continue;
            }
            int at = index++;
            button(composer, "Image " + number++, (Callback) () -> onOpen.invoke(at));
            if (canEdit) {
                BackgroundTask remove = new BackgroundTask((byte) 8);
                remove.first = onRemove;
                remove.second = image;
                ScaffoldComposables.iconButton(new ActionBarContent((byte) 2), remove, true, composer);
            }
        }
    }

    private static void button(Composer composer, String label, Object onClick) {
        ComposableLambdas.textButton(onClick, null, true, null, null, null, null, null, ComposeFunctions.label(0, label), composer, 0, 0);
    }
}
