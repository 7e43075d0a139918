/*
 * Ends the editor's voice recording through the shared RecorderHolder. Kind 1 keeps the file and
 * queues it as an attachment of the note in titleFlow; any other kind throws the recording away.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The recording bar's two buttons: kind 1 stops the recording (the file is attached to the note),
 * kind 2 discards it. Either way the bar goes (recordingTime becomes null).
 */
public final class RecordingLambda implements Function0 {
    public ScrollState scrollState;
    public CoroutineScopeHolder coroutineScope;
    public State recordingTime;
    public RecorderHolder audioRecorder;
    public ClipboardHolder clipboardHandler;
    public NoteRepository resources;
    public Context context;
    public State onSave;
    public Job focusRequester;
    public State titleFlow;
    public ChecklistState noteViewModel;
    public State contentFlow;
    public State titleState;
    public State bodyState;
    public State checklistState;
    public State linkState;
    public State searchState;
    public State selectionState;
    public final byte kind;

    public RecordingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // stop returns null when nothing usable was recorded, such as when the recording is
            // stopped at once, and it has already deleted that file.
            java.io.File file = audioRecorder.stop();
            org.pririria.keepitapp.data.NoteDto note = (org.pririria.keepitapp.data.NoteDto) titleFlow.getValue();
            // With no note in titleFlow, the stopped file stays in the staging folder and nothing
            // is attached.
            if (file != null && note != null) {
                EditorTasks.attachStaged(coroutineScope, resources, note.id, file, "audio/mp4");
            }
        } else {
            audioRecorder.cancel();
        }
        ((MutableState) recordingTime).setValue(null);
        return Unit.INSTANCE;
    }
}
