package unnamed;

import java.util.List;

/**
 * Gives a notes list the attachments of a note that are not uploaded yet (PendingOp$AttachMedia),
 * which its card counts and may show.
 */
public interface ItemLoader {
    List pendingMedia(String noteId);
}
