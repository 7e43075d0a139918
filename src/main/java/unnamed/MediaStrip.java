package unnamed;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;

import compose.Effects;
import compose.Host;
import compose.SnapshotState;
import kotlin.Unit;

/**
 * The media viewer: the attachment at index of items (queued uploads, then uploaded images) and its
 * image (the staged file, or the "preview" size from the media cache), with
 * Previous/Next, Save to gallery for an uploaded image (resolve opens its file), and Close
 * (onDismiss).
 */
public final class MediaStrip {
    private MediaStrip() {
    }

    public static void show(PrefetchBuilder loader, String noteId, List items, int index, Function0 onDismiss, Function2 resolve,
            Composer composer, int changed) {
        compose.UiNode node = composer.composition.startNode();
        node.section = "viewer";
        SnapshotState shown = (SnapshotState) Effects.remember(composer, new Object[] {index}, () -> new SnapshotState(index));
        SnapshotState message = (SnapshotState) Effects.remember(composer, new Object[] {index, shown.getValue()}, () -> new SnapshotState(null));
        int at = Math.max(0, Math.min((Integer) shown.getValue(), items.size() - 1));
        composer.composition.text("Image " + (at + 1) + " of " + items.size(), null);
        if (at > 0) {
            ScaffoldComposables.textButton("Previous", (Callback) () -> {
                shown.setValue(at - 1);
                return Unit.INSTANCE;
            }, true, composer);
        }
        if (at < items.size() - 1) {
            ScaffoldComposables.textButton("Next", (Callback) () -> {
                shown.setValue(at + 1);
                return Unit.INSTANCE;
            }, true, composer);
        }
        Object item = items.isEmpty() ? null : items.get(at);
        // The image in a group of its own, so the values remembered after it keep their places.
        composer.startReplaceGroup(-1010101008);
        if (item instanceof UploadedMedia) {
            ViewHelpers.remoteImage(loader, noteId, ((UploadedMedia) item).getMedia().id, "preview", null, null, null, null, composer, 0, 0);
        } else if (item instanceof PendingMedia) {
            FileImages.fileImage(new File(((PendingMedia) item).getOp().localPath), null, null, null, composer, 0, 0);
        }
        composer.endGroup(false);
        if (item instanceof SavedMediaItem) {
            kotlinx.coroutines.CoroutineScope scope = Effects.scope(composer);
            NoteRepository notes = Alignments.of(Host.current().activity).notes;
            ScaffoldComposables.textButton("Save to gallery", (Callback) () -> {
                EditorTasks.saveToGallery(scope, notes, resolve, item, saved -> {
                    message.setValue(Boolean.TRUE.equals(saved) ? "Saved to gallery" : "The image could not be saved.");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, true, composer);
        }
        if (message.getValue() != null) {
            composer.composition.text((String) message.getValue(), null);
        }
        ScaffoldComposables.iconButton(new ActionBarContent((byte) 4), onDismiss, true, composer);
        composer.composition.endNode();
        // Back closes the viewer, not the editor.
        composer.composition.onBack(true, () -> onDismiss.invoke());
    }
}
