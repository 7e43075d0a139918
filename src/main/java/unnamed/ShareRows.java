package unnamed;

import compose.UiNode;

import org.pririria.keepitapp.data.NoteShareDto;

/**
 * One person a note is shared with: their email, their role (with "(pending)" until they accept);
 * the owner can switch the role and remove them; a person the note is shared with can leave it.
 */
public final class ShareRows {
    private ShareRows() {
    }

    public static void row(NoteShareDto share, boolean isOwner, boolean isSelf, boolean busy, OneArgFunction onRoleChange, NoArgFunction onRemove,
            Composer composer) {
        UiNode row = composer.composition.startNode();
        composer.composition.text(share.email + " \u2014 " + share.role + (share.pending ? " (pending)" : ""), null);
        if (isOwner) {
            String other = "Viewer".equals(share.role) ? "Editor" : "Viewer";
            ScaffoldComposables.textButton("Make " + other, (Callback) () -> onRoleChange.invoke(other), !busy, composer);
            ScaffoldComposables.textButton("Remove " + share.email, onRemove, !busy, composer);
        } else if (isSelf) {
            ScaffoldComposables.textButton("Leave note", onRemove, !busy, composer);
        }
        composer.composition.endNode();
    }
}
