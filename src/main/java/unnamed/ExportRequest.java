package unnamed;

import android.net.Uri;

/** A request to save a copy of the notes to a file the user chose (run as SaveTask kind 9). */
public final class ExportRequest {
    public final NotesExporter exporter;
    public final Uri target;

    public ExportRequest(NotesExporter exporter, Uri target) {
        this.exporter = exporter;
        this.target = target;
    }
}
