package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * A file store for note media: the staging folder for files not uploaded yet (base: the context,
 * target: the folder) and the cache of downloaded media (base: the folder, target: its loader, a
 * SyncAction; see SyncAction.kt for loading).
 */
public final class PrefetchBuilder {
    public Object base;
    public Object target;
    /** A lazy grid's slots (LineLayoutBuilder): their sizes and positions, each an int[]. */
    public Object sizes;
    public Object positions;

    public PrefetchBuilder(int kind) {
    }

    // Staging

    /** A new, empty file in the staging folder, its name ending in suffix. */
    public File newFile(String suffix) {
        File dir = (File) target;
        dir.mkdirs();
        return new File(dir, UUID.randomUUID() + suffix);
    }

    /** Copies what uri points at (a picked file) into the staging folder. */
    public File stage(Uri uri) throws IOException {
        InputStream input = ((Context) base).getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = newFile("");
        try (InputStream source = input; FileOutputStream output = new FileOutputStream(file)) {
            source.transferTo(output);
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }

    /** Deletes a staged file once it is no longer needed; only files in the staging folder. */
    public void discard(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (((File) target).equals(file.getParentFile())) {
            file.delete();
        }
    }

    // Media cache

    /** Where the cache keeps one size ("thumb", "preview", "full") of a note's attachment. */
    public File file(String noteId, String mediaId, String size) {
        return new File((File) base, noteId + "-" + mediaId + "-" + size);
    }

    /** Forgets every size of an attachment. */
    public void forget(String noteId, String mediaId) {
        String prefix = noteId + "-" + mediaId + "-";
        File[] files = ((File) base).listFiles((dir, name) -> name.startsWith(prefix));
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
