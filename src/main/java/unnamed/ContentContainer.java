package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;
import kotlin.Unit;

/**
 * The editor's small pieces: the field hints, the row and recording icons, and the attachments
 * row (a tile per image, its thumbnail from the media cache: tap opens it in the viewer; an editor
 * can remove it; uploads still on their way show as "Uploading image" with their staged file).
 */
public final class ContentContainer {
    public static final ComposableBlock titleHint = new ComposableBlock(-1010101001, true, new ActionFunction((byte) 23));
    public static final ComposableBlock bodyHint = new ComposableBlock(-1010101002, true, (ComposeUtils.Callback2) (composer, changed) -> {
        ((Composer) composer).composition.text("Note", null);
        return Unit.INSTANCE;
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
            return Unit.INSTANCE;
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
            FileImages.fileImage(new File(op.localPath), modifier, null, null, composer, 0, 0);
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
            String label = "Image " + number++;
            ComposableBlock tile = new ComposableBlock(-1010101007, true, (Function3<Object, Object, Object, Object>) (scope, tileComposer, tileChanged) -> {
                ((Composer) tileComposer).composition.text(label, null);
                ViewHelpers.remoteImage(loader, noteId, image.id, "thumb", null, null, null, null, (Composer) tileComposer, 0, 0);
                return Unit.INSTANCE;
            });
            ComposableLambdas.textButton((Callback) () -> onOpen.invoke(at), null, true, null, null, null, null, null, tile, composer, 0, 0);
            if (canEdit) {
                BackgroundTask remove = new BackgroundTask((byte) 8);
                remove.first = onRemove;
                remove.second = image;
                ScaffoldComposables.iconButton(new ActionBarContent((byte) 2), remove, true, composer);
            }
        }
    }
}
