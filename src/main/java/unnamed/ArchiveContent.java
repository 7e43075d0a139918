/*
 * Holds an archive manifest and a raw image list, and gives the pair value semantics: equality,
 * hash and string form all use exactly these two fields. Identity short-circuits equals to true,
 * and any object that is not an ArchiveContent compares unequal.
 */
package unnamed;

import java.util.ArrayList;

import org.pririria.keepitapp.data.NoteArchiveDto;
import org.pririria.keepitapp.data.NoteArchiveDtoSerializers;

public final class ArchiveContent {

    public NoteArchiveDto manifest;
    public ArrayList images;

    static {
        NoteArchiveDtoSerializers noteArchiveDtoSerializers = NoteArchiveDto.Companion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArchiveContent) {
                ArchiveContent archiveContent = (ArchiveContent) other;
                // Both fields must be non-null here, since equals is called on them directly.
                return this.manifest.equals(archiveContent.manifest) && this.images.equals(archiveContent.images);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the manifest hash plus the images hash; manifest hash 2 and images
        // hash 5 give 67.
        return this.images.hashCode() + (this.manifest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArchiveContent(manifest=" + this.manifest + ", images=" + this.images + ')';
    }
}
