package unnamed;

import java.util.Collections;

import compose.SnapshotState;

/**
 * The note editor's state for one visit of the editor: the note (null for a new one), whether it
 * is shown yet, its type ("Text" or "Checklist"), title, body (a text field value), colour, list
 * ids and checklist rows, the saved baseline (status, updateRequest, saved, saveTarget), and the
 * editor's small states: the queued uploads, the attachment the viewer shows, the row to focus,
 * the recording time (and its tick), the note info, and which dialog is open.
 */
public final class EditorModel {
    public final SnapshotState note = new SnapshotState(null);
    public final SnapshotState shown = new SnapshotState(false);
    public final SnapshotState type = new SnapshotState("Text");
    public final SnapshotState title = new SnapshotState("");
    public final SnapshotState body = new SnapshotState(new TypographyHolder(""));
    public final SnapshotState color = new SnapshotState(null);
    public final SnapshotState lists = new SnapshotState(Collections.emptySet());
    public final ChecklistState checklist = new ChecklistState();
    public final SnapshotState status = new SnapshotState(null);
    public final SnapshotState updateRequest = new SnapshotState(null);
    public final SnapshotState saved = new SnapshotState(false);
    public final SaveTarget saveTarget = new SaveTarget();
    public final SnapshotState pending = new SnapshotState(Collections.emptyList());
    public final SnapshotState viewerIndex = new SnapshotState(null);
    public final SnapshotState focusRow = new SnapshotState(null);
    public final SnapshotState recordingTime = new SnapshotState(null);
    /** Counts the seconds while recording, so that the recording bar's time is shown anew. */
    public final SnapshotState recordingTick = new SnapshotState(0);
    public final SnapshotState infoOpen = new SnapshotState(false);
    public final SnapshotState noteLists = new SnapshotState(Collections.emptyList());
    public final SnapshotState reminderOpen = new SnapshotState(false);
    public final SnapshotState colorOpen = new SnapshotState(false);
    public final SnapshotState listsOpen = new SnapshotState(false);
    public final SnapshotState shareOpen = new SnapshotState(false);
    public final SnapshotState menuOpen = new SnapshotState(false);
    public final SnapshotState formatting = new SnapshotState(false);
    /** The reminder dialog's fields: date (yyyy-MM-dd), time (HH:mm), repeat and time zone. */
    public final SnapshotState reminderDate = new SnapshotState("");
    public final SnapshotState reminderTime = new SnapshotState("");
    public final SnapshotState reminderRepeat = new SnapshotState("None");
    public final SnapshotState reminderZone = new SnapshotState(java.util.TimeZone.getDefault().getID());

    /** Whether the user can change the note (a new note is the user's own). */
    public boolean canEdit() {
        org.pririria.keepitapp.data.NoteDto dto = (org.pririria.keepitapp.data.NoteDto) note.getValue();
        return dto == null || dto.editable;
    }
}
