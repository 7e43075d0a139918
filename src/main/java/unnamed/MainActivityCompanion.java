package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * MainActivity's companion: the shared drafts waiting for the editor, and how an intent becomes the
 * target the navigation routes (SaveImageCoroutine kind 0).
 */
public final class MainActivityCompanion {
    public final PendingRequests drafts = new PendingRequests();
    public final IdGenerator draftIds = new IdGenerator();

    /**
     * The target [intent] asks for: a note (keepit://note/ID or the keepit.noteId extra), the
     * inbox (keepit://notifications), a new note (keepit://compose, a blank draft), or text another
     * app shared (ACTION_SEND). Null for a plain launch.
     */
    public EditorState targetOf(Intent intent) {
        if (intent == null) {
            return null;
        }
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            String type = intent.getType();
            return type != null && type.startsWith("text/")
                    ? new SharedDraft(intent.getStringExtra(Intent.EXTRA_SUBJECT), intent.getStringExtra(Intent.EXTRA_TEXT)) : null;
        }
        Uri data = intent.getData();
        String noteId = intent.getStringExtra("keepit.noteId");
        if (noteId == null && link(data, "note")) {
            noteId = data.getLastPathSegment();
        }
        if (noteId != null && !noteId.isEmpty()) {
            return new ExistingNote(noteId);
        }
        if (intent.getBooleanExtra("keepit.inbox", false) || link(data, "notifications")) {
            return NotificationsTarget.instance;
        }
        if (intent.getBooleanExtra("keepit.compose", false) || link(data, "compose")) {
            return new SharedDraft(null, null);
        }
        return null;
    }

    private static boolean link(Uri data, String host) {
        return data != null && "keepit".equals(data.getScheme()) && host.equals(data.getHost());
    }
}
